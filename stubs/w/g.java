// Stand-in for a Compose bring-into-view node (shrunk name w.g): only the members SuspendTask.kt uses.
package w;

public final class g extends w0.n_2 {
    // The key its ancestors are looked up by.
    public static final Object s = new Object();
}
