// Stand-in for WorkManager's ConstraintsNotMet (shrunk name e4.b_2): the WorkManager stand-in checks only its type, not the reason.
package e4;

public final class b_2 extends c_2 {
    public b_2(int reason) {
    }
}
