// Stand-in for WorkManager's ConstraintsMet (shrunk name e4.a_2).
package e4;

public final class a_2 extends c_2 {
    public static final a_2 a = new a_2();
}
