// Stand-in for Compose's modifier node (shrunk name w0.n_2): only the members SuspendTask.kt reads.
package w0;

public abstract class n_2 {
    public boolean p_3;
    // A node is its own node, as Compose's are.
    public n_2 d = this;
}
