/*
 * Drives a suspend body by hand for code that holds its own continuations. Subclasses supply
 * invokeSuspend, and resumeWith forwards its outcome to the completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda's state machine: each resume runs [invokeSuspend] with the result in its raw
 * form (a value, or a failure for ResultChecks.throwOnFailure) and, once it completes, resumes
 * the completion.
 */
abstract class BaseSuspendLambda(@Suppress("unused") private val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /**
     * The context comes from the completion, so a lambda built with a null completion throws here.
     */
    override val context: CoroutineContext get() = completion!!.context

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        // An exception thrown by the body is caught and forwarded to the completion as a failure.
        val outcome = runCatching { invokeSuspend(result.fold({ it }, ResultChecks::failure)) }
        // COROUTINE_SUSPENDED means the body will be resumed again later, so the completion keeps
        // waiting. A failure yields null here and is forwarded.
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}
