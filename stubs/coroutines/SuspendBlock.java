// Stand-in for kotlin-stdlib's SuspendLambda (alias coroutines.SuspendBlock): the Java suspend blocks.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    // kotlinx starts a dispatched block through this form; the blocks declare theirs with the
    // arguments the other way round.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }
}
