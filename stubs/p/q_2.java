// Stand-in for a Compose-internal press block (shrunk name p.q_2): SuspendTask.kt only makes one and hands it on.
package p;

public final class q_2 {
    public q_2(r_2 state, kotlin.coroutines.Continuation<?> completion) {
    }
}
