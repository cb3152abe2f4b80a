/*
 * Applies to work specs whose j.a network-type value is 4. A tracked e4.d_2 fails the check unless
 * both its a and d flags are true, and a failure is reported with limit 7.
 */
package app.constraints;

import g4.f_2;

import kotlin.jvm.internal.Intrinsics;

import z3.o_2;

public final class NetworkNotRoamingController extends ConstraintController {
  public final int limit;

  static {
    // The prefixed tag is only built and null-checked; nothing keeps it.
    Intrinsics.checkNotNullExpressionValue(o_2.f("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
  }

  public NetworkNotRoamingController(f_2 constraintTracker) {
    super(constraintTracker);
    Intrinsics.checkNotNullParameter(constraintTracker, "tracker");
    this.limit = 7;
  }

  @Override
  public boolean isConstrained(i4.o_2 workSpec) {
    return workSpec.j.a == 4;
  }

  @Override
  public boolean isValueUnmet(Object obj) {
    // The tracker must emit e4.d_2 here, and any other type throws ClassCastException.
    e4.d_2 constraintState = (e4.d_2) obj;
    Intrinsics.checkNotNullParameter(constraintState, "value");
    // Example: a true and d false returns true, meaning unmet.
    return !constraintState.a || !constraintState.d;
  }

  @Override
  public int getLimit() {
    return this.limit;
  }
}
