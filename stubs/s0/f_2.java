// Stand-in for Compose runtime's rememberComposableLambda (shrunk name s0.f_2): only the member the app calls.
package s0;

public final class f_2 {
    public static a_2 b(int key, Object block, k0.p_2 composer) {
        return new a_2(key, true, block);
    }
}
