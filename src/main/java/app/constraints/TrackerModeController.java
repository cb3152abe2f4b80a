/*
 * One controller class serves several constraint kinds, chosen by mode. The mode picks which j
 * field of the work spec isConstrained reads and whether isValueUnmet expects an e4.d_2 or a
 * Boolean. The limit is fixed in the constructor and never changes afterwards.
 */
package app.constraints;

import android.os.Build;

import g4.f_2;

import i4.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerModeController extends ConstraintController {
  public final int mode;
  public final int limit;

  public TrackerModeController(f_2 constraintTracker, int mode) {
    super(constraintTracker);
    Intrinsics.checkNotNullParameter(constraintTracker, "tracker");

    this.mode = mode;
    // Limit by mode: 2 and 3 give 7, 4 gives 9, and every other value, including 0 and 1, gives 6.
    switch (mode) {
      case 2:
        limit = 7;
        break;
      case 3:
        limit = 7;
        break;
      case 4:
        limit = 9;
        break;
      default:
        limit = 6;
        break;
    }
  }

  /**
   * This constructor fixes mode 1 with limit 5, not the 6 the other constructor would assign to
   * mode 1.
   */
  public TrackerModeController(g4.a_2 constraintTracker) {
    super(constraintTracker);
    Intrinsics.checkNotNullParameter(constraintTracker, "tracker");
    this.mode = 1;
    this.limit = 5;
  }

  @Override
  public boolean isConstrained(o_2 workSpec) {
    // Modes 0 and 1 read the b and d flags and mode 2 matches network type 2. Mode 4 or any
    // unknown mode reads e.
    switch (mode) {
      case 0:
        return workSpec.j.b;
      case 1:
        return workSpec.j.d;
      case 2:
        return workSpec.j.a == 2;
      case 3:
        int networkType = workSpec.j.a;
        // Type 6 counts only on API level 30 (R) or later. For example, type 6 on API 29 returns
        // false.
        return networkType == 3 || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == 6);
      default:
        return workSpec.j.e;
    }
  }

  @Override
  public boolean isValueUnmet(Object obj) {
    switch (mode) {
      case 2:
        e4.d_2 constraintState = (e4.d_2) obj;
        Intrinsics.checkNotNullParameter(constraintState, "value");
        // Mode 2 is unmet unless both a and b are true.
        return !constraintState.a || !constraintState.b;
      case 3:
        e4.d_2 constraintStateNotRoaming = (e4.d_2) obj;
        Intrinsics.checkNotNullParameter(constraintStateNotRoaming, "value");
        // Here a true c makes the value unmet. a true with c true returns true, while a true with
        // c false returns false.
        return !constraintStateNotRoaming.a || constraintStateNotRoaming.c;
      default:
        // Other modes take a Boolean and are unmet when it is false. A null value throws
        // NullPointerException on unboxing.
        return !((Boolean) obj);
    }
  }

  @Override
  public int getLimit() {
    // Every branch returns the same field, so the result is always the limit chosen in the
    // constructor.
    switch (mode) {
      case 0:
        return this.limit;
      case 1:
        return this.limit;
      case 2:
        return this.limit;
      case 3:
        return this.limit;
      default:
        return this.limit;
    }
  }
}
