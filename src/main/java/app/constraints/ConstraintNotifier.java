package app.constraints;

import w5.s_2;
import w5.t_2;

/**
 * Turns each tracked value into a result and hands it to the listener.
 */
public final class ConstraintNotifier {
  public final ConstraintController controller;
  public final t_2 listener;

  public ConstraintNotifier(ConstraintController constraintController, t_2 constraintListener) {
    this.controller = constraintController;
    this.listener = constraintListener;
  }

  public final void onValueChanged(Object obj) {
    ConstraintController constraintController = this.controller;
    // An unmet value yields a new e4.b_2 carrying the controller's limit. A met value always
    // reuses the shared e4.a_2.a.
    e4.c_2 result = constraintController.isValueUnmet(obj)
            ? new e4.b_2(constraintController.getLimit())
            : e4.a_2.a;

    // The listener must actually be an s_2, or this cast throws ClassCastException.
    s_2 programmaticConstraintKey = (s_2) this.listener;

    programmaticConstraintKey.u(result);
  }
}
