// Stand-in for WorkManager's ConstraintTracker log tag holder (shrunk name g4.g).
package g4;

public final class g {
    public static final String a = z3.o_2.f("ConstraintTracker");
}
