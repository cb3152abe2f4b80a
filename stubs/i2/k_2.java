// Stand-in for Compose UI text's FontWeight (shrunk name i2.k_2): only the weight the app uses.
package i2;

public final class k_2 {
    /**
     * Holds no weight value, unlike Compose's FontWeight, which carries a numeric weight.
     */
    public static final k_2 h = new k_2();

    private k_2() {
    }
}
