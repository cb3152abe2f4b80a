// Stand-in for Compose's pointer input scope (shrunk name o1.a0_2): only the member SuspendTask.kt calls.
package o1;

import kotlin.jvm.functions.Function2;

public interface a0_2 {
    Object z0(Function2<?, ?, ?> block);
}
