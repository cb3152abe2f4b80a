// Stand-in for Compose runtime's collectAsState, which the app's screens need: the flow's value now, and a recomposition on each change.
package k0;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowState {
    public static Object collect(StateFlow flow, p_2 composer) {
        composer.watch(flow);
        return flow.getValue();
    }
}
