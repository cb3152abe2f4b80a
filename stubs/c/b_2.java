// Stand-in for an outlined-code class of the shrunk build (shrunk name c.b_2): Tink's duplicate-factory message and Compose's composite key hash step.
package c;

public final class b_2 {
    public static String h(Class primitiveClass, StringBuilder message) {
        return message.append(primitiveClass.getCanonicalName()).toString();
    }

    // The node's key hash is remembered in the slot just read; the views the composer stand-in
    // builds have no key hash to set, so the setter is not applied.
    public static void n(int keyHash, k0.p_2 composer, int value, u1.h_2 setKeyHash) {
        composer.Z(Integer.valueOf(keyHash));
    }
}
