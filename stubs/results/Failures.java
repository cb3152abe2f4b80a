// Stand-in for kotlin's boxed-result helpers (alias results.Failures, also named results.ResultFactory): hands on to kotlin.ResultKt.
package results;

import kotlin.ResultKt;

public final class Failures {
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object wrap(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
