// Stand-in for WorkManager's battery-not-low tracker (shrunk name g4.a_2); the app builds none yet.
package g4;

public abstract class a_2 extends f_2 {
}
