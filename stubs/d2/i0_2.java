// Stand-in for Compose UI text's TextRange value class (shrunk name d2.i0_2): start in the high 32 bits, end in the low.
package d2;

public final class i0_2 {
    public static boolean a(long range, long other) {
        return range == other;
    }
}
