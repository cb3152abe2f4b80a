// Stand-in for a Compose-internal tap gesture block (shrunk name a2.c_2): only the members SuspendTask.kt uses.
package a2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// A Kotlin class, because SuspendTask.kt hands it to coroutineScope, which takes a suspend function type.
@Suppress("UNUSED_PARAMETER")
class c_2(scope: o1.a0_2, onPress: r.f0, onTap: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here")
}
