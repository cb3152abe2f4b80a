// Stand-in for Compose runtime's top-level helpers (shrunk name k0.d_2): only the members the app and SuspendTask.kt call.
package k0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private static final FrameClock FRAME_CLOCK = new FrameClock();

    // Sets a property of the layout node just opened by T(); only the measure policy shows in a
    // view (a row policy turns the node horizontal), the rest is for Compose's own layout.
    public static void M(Object value, p_2 composer, u1.h_2 setter) {
        if (value instanceof t.m0_2) {
            composer.setRow();
        }
    }

    public static int P(int flags) {
        return flags;
    }

    public static d1_2 E(int value) {
        return new d1_2(value);
    }

    public static FrameClock B(CoroutineContext context) {
        return FRAME_CLOCK;
    }

    // There are no frames without a drawing system: a frame callback runs at once with the time now.
    public static final class FrameClock {
        public Object s(Function1 onFrame) {
            return onFrame.invoke(System.nanoTime());
        }
    }
}
