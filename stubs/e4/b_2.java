// Stand-in for WorkManager's ConstraintsNotMet (shrunk name e4.b_2): a carries the failing controller's reason code.
package e4;

public final class b_2 extends c_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }
}
