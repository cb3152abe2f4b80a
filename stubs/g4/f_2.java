// Stand-in for WorkManager's ConstraintTracker (shrunk name g4.f_2): c guards the listeners d and the last state e.
package g4;

import java.util.LinkedHashSet;

public abstract class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();
    public Object e;

    // Reads the current state.
    public abstract Object a();

    // Starts watching the state, once the first listener is added.
    public abstract void c();

    public abstract void stopTracking();
}
