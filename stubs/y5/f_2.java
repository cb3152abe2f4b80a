// Stand-in for kotlinx-coroutines' ChannelFlowOperator (shrunk name y5.f_2): only the collection SuspendTask kind 27 runs.
package y5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 {
    Object f(FlowCollector collector, Continuation completion);
}
