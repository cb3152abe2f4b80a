// Stand-in for kotlinx-coroutines' read-only state flow (shrunk name x5.r_2): a view of a state flow that cannot set it.
package x5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class r_2 implements StateFlow<Object> {
    public final StateFlow<Object> d;

    public r_2(StateFlow<Object> d) {
        this.d = d;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return d.collect(collector, completion);
    }
}
