// Stand-in for a Compose-internal gesture block (shrunk name z.o0_2): only the members SuspendTask.kt uses.
package z

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// A Kotlin class, because SuspendTask.kt hands it to coroutineScope, which takes a suspend function type.
@Suppress("UNUSED_PARAMETER")
class o0_2(scope: o1.a0_2, state: s0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here")
}
