/*
 * Lets Java code build and check the raw form of kotlin.Result.
 */
package unnamed;

import kotlin.ResultKt;

/** kotlin.Result's raw form: a value, or a failure holding the exception. */
public final class ResultChecks {
    /**
     * Throws the held exception for a failure; a plain value simply returns.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
