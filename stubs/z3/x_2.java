// Stand-in for WorkManager's PeriodicWorkRequest (shrunk name z3.x_2): the built spec.
package z3;

/**
 * Only the spec is kept here, with no id or tags as the real PeriodicWorkRequest has.
 */
public final class x_2 {
    public final i4.o_2 workSpec;

    public x_2(i4.o_2 workSpec) {
        this.workSpec = workSpec;
    }
}
