// Stand-in for WorkManager's work continuation (shrunk name a4.p_2): only the unique enqueue the app makes.
package a4;

import java.util.List;

public final class p_2 {
    public final u_2 manager;
    public final String name;
    public final List<z3.x_2> work;

    /**
     * Policy and parents are dropped, so O keeps the existing work under any policy.
     */
    public p_2(u_2 manager, String name, int policy, List<z3.x_2> work, int parents) {
        this.manager = manager;
        this.name = name;
        this.work = work;
    }

    public final void O() {
        // The app passes policy 2 (keep): work already enqueued under the name stays.
        synchronized (manager) {
            manager.uniqueWork.putIfAbsent(name, work);
        }
    }
}
