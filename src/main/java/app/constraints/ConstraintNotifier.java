/*
 * Turns each tracker value into a result on a producer channel. The controller judges the value,
 * and the notifier sends either a new e4.b_2 holding the controller's limit or the shared e4.a_2.a
 * instance.
 */
package app.constraints;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ConstraintNotifier {
  public final ConstraintController controller;
  public final ProducerScope listener;

  public ConstraintNotifier(ConstraintController constraintController, ProducerScope constraintListener) {
    this.controller = constraintController;
    this.listener = constraintListener;
  }

  public final void onValueChanged(Object obj) {
    ConstraintController constraintController = this.controller;
    // Example with NetworkMeteredController: an unmet value yields an e4.b_2 built with 7.
    e4.c_2 result = constraintController.isValueUnmet(obj)
            ? new e4.b_2(constraintController.getLimit())
            : e4.a_2.a;

    // trySendBlocking waits on the calling thread while the channel is full, and its ChannelResult
    // is discarded here.
    ChannelsKt.trySendBlocking(this.listener, result);
  }
}
