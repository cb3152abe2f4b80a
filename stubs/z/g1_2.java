// Stand-in for Compose foundation's text undo manager (shrunk name z.g1_2): only the flag KeyEventHandler sets.
package z;

public final class g1_2 {
    // Makes the next change its own undo step.
    public boolean e;
}
