// Stand-in for AndroidX lifecycle's LifecycleRegistry (shrunk name androidx.lifecycle.v_2): the state and its observers.
package androidx.lifecycle;

import java.util.ArrayList;

public final class v_2 {
    public o_2 c = o_2.INITIALIZED;
    private final ArrayList<f.c_2> observers = new ArrayList<>();

    public final void a(f.c_2 observer) {
        observers.add(observer);
        observer.onStateChanged(c);
    }

    /**
     * Unchanged states are still sent on, while LifecycleRegistry ignores them.
     */
    public final void setState(o_2 state) {
        c = state;
        for (f.c_2 observer : new ArrayList<>(observers)) {
            observer.onStateChanged(state);
        }
    }
}
