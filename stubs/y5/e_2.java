// Stand-in for kotlinx-coroutines' ChannelFlow (shrunk name y5.e_2): only the producer body SuspendTask kind 26 runs.
package y5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public interface e_2 {
    Object b(ProducerScope scope, Continuation completion);
}
