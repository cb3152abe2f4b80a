// Stand-in for a Compose-internal press gesture block (shrunk name b0.e_2): only the members SuspendTask.kt uses.
package b0

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// A Kotlin class, because SuspendTask.kt hands it to coroutineScope, which takes a suspend function type.
@Suppress("UNUSED_PARAMETER")
class e_2(scope: o1.a0_2, onPress: p.q_2, onTap: a1.d_2, pressScope: r.m0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here")
}
