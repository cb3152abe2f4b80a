// Stand-in for a Compose coroutine context key (shrunk name v1.o1_2): only the member SuspendTask.kt reads.
package v1;

import kotlin.coroutines.CoroutineContext;

public final class o1_2 implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final o1_2 d = new o1_2();
}
