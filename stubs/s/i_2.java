// Stand-in for Compose's interaction source (shrunk name s.i_2): only the member SuspendTask.kt calls.
package s;

import kotlinx.coroutines.flow.Flow;

public interface i_2 {
    Flow<Object> a();
}
