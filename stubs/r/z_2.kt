// Stand-in for a Compose-internal drag gesture block (shrunk name r.z_2): only the members SuspendTask.kt uses.
package r

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// A Kotlin class, because SuspendTask.kt hands it to coroutineScope, which takes a suspend function type.
@Suppress("UNUSED_PARAMETER")
class z_2(state: x0_2, scope: o1.a0_2, onStart: d0.f0, onStop: Any?, first: a0_2, second: a0_2, onDrag: h0.x_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here")
}
