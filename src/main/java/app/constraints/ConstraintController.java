/*
 * Base for constraint checks built on a shared f_2 tracker. A subclass decides whether a work spec
 * is subject to the check, whether a tracked value fails it, and which int goes with a failure.
 * track exposes the tracker's values as a flow.
 */
package app.constraints;

import g4.f_2;

import i4.o_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class ConstraintController {
  public final f_2 tracker;

  public ConstraintController(f_2 constraintTracker) {
    // A null tracker is rejected here, before the field is set.
    Intrinsics.checkNotNullParameter(constraintTracker, "tracker");
    this.tracker = constraintTracker;
  }

  public abstract boolean isConstrained(o_2 workSpec);

  public abstract boolean isValueUnmet(Object obj);

  public abstract int getLimit();

  // The tracked values as met/unmet states: SuspendTask kind 8 listens on the tracker.
  public final Flow track() {
    return FlowKt.callbackFlow(new app.coroutine.SuspendTask(8, this, null));
  }
}
