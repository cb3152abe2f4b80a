// Stand-in for Compose runtime's recomposer (shrunk name k0.u1_2): only the member SuspendTask.kt reads.
package k0;

import kotlinx.coroutines.flow.Flow;

public final class u1_2 {
    public Flow<Object> r;
}
