/*
 * Two-argument callback whose kind picks one of three jobs. Kinds 0 and 1 re-run
 * Screens.MainContent or AppTheme.ApplyTheme with the stored target and the composer passed in.
 * Any other kind is a step shaped like a CoroutineContext.fold operation: it checks each element
 * of an emitting context against a SafeCollector's collectContext. The composable branches only
 * cast their Integer argument. The fold branch threads an Integer count through and throws when
 * the emission comes from a job other than the collector's.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;
import screens.Screens;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * Kind 0 expects target to be a BaseActivity and kind 1 an s0.a_2.
     */
    public DispatchLambda(int unusedFlags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This form always sets kind 2, so invoke takes the context-check branch.
     */
    public DispatchLambda(kotlinx.coroutines.flow.internal.SafeCollector safeCollector) {
        this.kind = 2;
        this.target = safeCollector;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                k0.p_2 composer = (k0.p_2) arg1;
                ((Integer) arg2).getClass();
                Screens.MainContent((BaseActivity) target, composer, k0.d_2.P(1));
                return Unit.INSTANCE;
            case 1:
                k0.p_2 composer2 = (k0.p_2) arg1;
                ((Integer) arg2).getClass();
                AppTheme.ApplyTheme((s0.a_2) target, composer2, k0.d_2.P(7));
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.flow.internal.SafeCollector safeCollector = (kotlinx.coroutines.flow.internal.SafeCollector) target;
                int intValue = ((Integer) arg1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext.Key key = element.getKey();
                // The collector's own element under the same key, or null if it has none.
                CoroutineContext.Element element2 = safeCollector.collectContext.get(key);
                if (key == Job.Key) {
                    Job job = (Job) element2;
                    Job job2 = (Job) element;
                    // Walk up through scope coroutines until the collecting job or a non-scope job is reached.
                    while (true) {
                        Job parent = null;
                        if (job2 == null) {
                            job2 = null;
                            break;
                        }
                        if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) job2;
                        ChildHandle childHandle = (ChildHandle) u5.x0_2.e.get(scopeCoroutine);
                        if (childHandle != null) {
                            parent = childHandle.getParent();
                        }
                        job2 = parent;
                    }
                    // Example: if the walk reaches the collector's job, there is no throw and the
                    // result is count + 1. If the walk ends at null while the collector has a job,
                    // it throws. If both are null, the count is returned unchanged just below.
                    if (job2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (job == null) {
                        return Integer.valueOf(intValue);
                    }
                } else {
                    // Any other key must map to the very same element instance; otherwise
                    // Integer.MIN_VALUE is returned. Example: two matching elements give 0, 1, 2,
                    // but a mismatch first gives MIN_VALUE and then MIN_VALUE + 1.
                    if (element != element2) {
                        return Integer.MIN_VALUE;
                    }
                }
                return Integer.valueOf(intValue + 1);
        }
    }
}
