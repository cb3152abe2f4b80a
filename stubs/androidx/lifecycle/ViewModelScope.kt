// Stand-in for AndroidX lifecycle's viewModelScope extension: the Kotlin face of o0_2.g.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val a_2.viewModelScope: CoroutineScope
    get() = o0_2.g(this)
