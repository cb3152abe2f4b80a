// Stand-in for a Compose-internal text field state (shrunk name b0.f_2): only the member SuspendTask.kt calls.
package b0;

import kotlinx.coroutines.flow.Flow;

public final class f_2 {
    public Flow<Object> i() {
        throw new UnsupportedOperationException("Compose's gesture, text-input and popup internals are not built here");
    }
}
