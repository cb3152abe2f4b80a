package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.Screens;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * unusedFlags is ignored. Kind 0 draws MainContent, kind 1 re-runs ApplyTheme, and any other
     * value folds a coroutine context.
     */
    public DispatchLambda(int unusedFlags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This constructor always selects the context-fold branch.
     */
    public DispatchLambda(y5.u_2 safeCollector) {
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
                y5.u_2 safeCollector = (y5.u_2) target;
                // arg1 is the running count and arg2 one element of the emitting context.
                int intValue = ((Integer) arg1).intValue();
                b5.g element = (b5.g) arg2;
                b5.h_2 key = element.getKey();
                b5.g element2 = safeCollector.h.c(key);
                if (key == u5.q_2.e) {
                    u5.q0_2 job = (u5.q0_2) element2;
                    u5.q0_2 job2 = (u5.q0_2) element;
                    // Walk up through scope coroutines until the collecting job or a non-scope job is reached.
                    while (true) {
                        u5.q0_2 parent = null;
                        if (job2 == null) {
                            job2 = null;
                            break;
                        }
                        if (job2 == job || !(job2 instanceof z5.p_2)) {
                            break;
                        }
                        z5.p_2 scopeCoroutine = (z5.p_2) job2;
                        u5.j_2 childHandle = (u5.j_2) u5.x0_2.e.get(scopeCoroutine);
                        if (childHandle != null) {
                            parent = childHandle.getParent();
                        }
                        job2 = parent;
                    }
                    // If the walk ended anywhere else, the emission came from another coroutine,
                    // and collection fails with IllegalStateException.
                    if (job2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // With no job on the collector side the job is not counted, so the count stays
                    // as it was.
                    if (job == null) {
                        return Integer.valueOf(intValue);
                    }
                } else {
                    // Any other element must be the identical instance. A mismatch returns
                    // Integer.MIN_VALUE instead of a count.
                    if (element != element2) {
                        return Integer.MIN_VALUE;
                    }
                }
                // Each matching element adds one, so three matching elements starting from 0 give
                // 3.
                return Integer.valueOf(intValue + 1);
        }
    }
}
