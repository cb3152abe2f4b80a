// Stand-in for WorkManager's WorkSpec (shrunk name i4.o_2): only the members the app calls.
package i4;

public final class o_2 {
    public static final String x = z3.o_2.f("WorkSpec");

    public final String workerClassName;
    public long h;
    public long i;
    public z3.d_2 j;

    public o_2(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
