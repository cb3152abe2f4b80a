// Stand-in for Compose's empty frame callback (shrunk name s2.b_2): only the members SuspendTask.kt uses.
package s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Unit> {
    public static final b_2 g = new b_2();

    // Waiting for the frame is all the popup's loop wants from it.
    @Override
    public Unit invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
