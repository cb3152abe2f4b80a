// Stand-in for several AndroidX/Compose/Tink static helpers merged under the shrunk name z3.y_2: only the members the app calls.
package z3;

import kotlin.jvm.functions.Function2;

public final class y_2 {
    // The refresh icon, built once by its first use.
    public static j1.e_2 a_3;

    public static byte[] r(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] out = new byte[length];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, at, part.length);
            at += part.length;
        }
        return out;
    }

    // Compose's awaitEachGesture: the UI stand-in has no gesture stream, so the block gets one pass in
    // the scope's pointer-event scope.
    public static Object m(o1.a0_2 scope, Function2<?, ?, ?> block) {
        // Compose's version repeats the block for each gesture until its coroutine is cancelled,
        // whereas this returns whatever the single z0 call returns.
        return scope.z0(block);
    }
}
