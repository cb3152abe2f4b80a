// Stand-in for kotlin's Result.exceptionOrNull on a boxed result (alias core.Outcome).
package core;

import kotlin.Result;

public final class Outcome {
    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
