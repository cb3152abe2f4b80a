// Stand-in for kotlinx-coroutines' flow functions (shrunk name x5.v_2): only the members the app calls, handed on to kotlinx.
package x5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class v_2 {
    public static e0 b(Object value) {
        return new e0(value);
    }

    // kotlinx's first { predicate }, seen from Kotlin as a suspend call.
    public static Object f(Flow flow, Function2 predicate, Continuation completion) {
        return FlowKt.first(flow, predicate, completion);
    }
}
