package app.constraints;

import g4.f_2;

import i4.o_2;

import l5.j_2;

/**
 * Subclasses decide which work specs they apply to, when a tracked value fails them, and the limit
 * reported then.
 */
public abstract class ConstraintController {
  public final f_2 tracker;

  public ConstraintController(f_2 constraintTracker) {
    j_2.e(constraintTracker, "tracker");
    this.tracker = constraintTracker;
  }

  public abstract boolean isConstrained(o_2 workSpec);

  public abstract boolean isValueUnmet(Object obj);

  public abstract int getLimit();
}
