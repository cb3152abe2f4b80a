// Stand-in for WorkManager's ConstraintsState (shrunk name e4.c_2): met or not met.
package e4;

public abstract class c_2 {
}
