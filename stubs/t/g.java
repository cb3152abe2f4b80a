// Stand-in for Compose foundation's spaced-by Arrangement (shrunk name t.g): only the constructor the app calls.
package t;

public final class g implements b_2 {
    /**
     * The space is ignored; Compose's spacedBy puts this gap between children.
     */
    public g(float space) {
    }
}
