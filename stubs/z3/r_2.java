// Stand-in for WorkManager's PeriodicWorkRequest.Builder (shrunk name z3.r_2): the interval is set on the spec by the caller.
package z3;

/**
 * The kind argument is ignored in this stub, while the real PeriodicWorkRequest.Builder
 * constructor sets the repeat interval on the spec.
 */
public final class r_2 extends o3.m_2 {
    public r_2(Class<?> workerClass, int kind) {
        super(new i4.o_2(workerClass.getName()));
    }
}
