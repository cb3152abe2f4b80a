// Stand-in for the awaitClose block of WorkManager's constraint tracking flow (shrunk name a1.b_2, kind 3): drops the listener.
package a1;

import app.constraints.ConstraintController;
import app.constraints.ConstraintNotifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Unit> {
    public final ConstraintController controller;
    public final ConstraintNotifier listener;

    /**
     * The kind is not kept, so every instance removes its listener whatever kind it is given.
     */
    public b_2(ConstraintController controller, int kind, ConstraintNotifier listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final Unit invoke() {
        g4.f_2 tracker = controller.tracker;
        synchronized (tracker.c) {
            // The last listener gone, the tracker stops watching.
            if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                tracker.stopTracking();
            }
        }
        return Unit.INSTANCE;
    }
}
