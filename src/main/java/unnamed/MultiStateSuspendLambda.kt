/*
 * Runs one of thirteen suspend bodies, picked by kind, each as a resumable state machine. invoke
 * asks create for a fresh instance with label 0 and runs its invokeSuspend, so every call starts
 * from the beginning. Inside invokeSuspend the outer when picks the body by kind and the inner
 * when picks the resume point by label. Each body sets label before its suspending call, so that
 * when invokeSuspend runs again with the awaited result it continues at that step. arg carries
 * each body's input, and kind 7 also uses it to keep its scope across suspensions.
 */
package unnamed

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

// Several suspend lambdas merged into one class; [kind] selects the body that runs.
class MultiStateSuspendLambda : BaseSuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point: 0 means not started. Each body stores the next value before calling a
     * suspending function. Any value a body never stores lands in its fail branch.
     */
    var label: Int = 0
    /**
     * Fixed per instance. create copies it, but maps values outside 0..11 to 12, so those
     * instances run the last (else) body.
     */
    val kind: Int
    /**
     * Input each body casts to its own expected type. Kind 7 instead receives its CoroutineScope
     * through create and rewrites arg on every loop pass.
     */
    var arg: Any?

    constructor(arg: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.arg = arg
    }

    // Kind 7 receives its scope argument in create() rather than at construction
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.kind = 7
        this.arg = null
    }

    /**
     * Returns a new instance, so label and arg changes made by one run never leak into another.
     * Only kind 7 stores value; the others reuse arg and ignore value. Example: an instance built
     * with kind 15 returns a kind 12 copy, which runs the else body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        7 -> {
            // This constructor fixes kind at 7; arg is filled in on the next line.
            val lambda = MultiStateSuspendLambda(2, completion as Continuation<Any?>?)
            lambda.arg = value
            lambda
        }
        in 0..11 -> MultiStateSuspendLambda(arg, completion as Continuation<Any?>?, kind)
        else -> MultiStateSuspendLambda(arg, completion as Continuation<Any?>?, 12)
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw. For all kinds except
     * 7, create discards the scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kind 5 loops until cancelled, so it always reports suspension
        5 -> {
            (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as MultiStateSuspendLambda).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        else -> (create(p1 as CoroutineScope, p2 as Continuation<Unit>) as MultiStateSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Most bodies share one shape: label 0 checks result, reads arg, sets label and calls one
     * suspending function. If that call suspends, the marker is returned. Otherwise, or on a later
     * resume with label 1, the body finishes and returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val f = arg as SuspendAction
                        label = 1
                        // If perform finishes without suspending, control falls through to return
                        // Unit in this same call.
                        if (f.perform(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Every body has this branch for labels it never sets. After fail, null is
                        // returned.
                        ComposeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                // Read before the label switch, so both the first run and the resume path can
                // reach onLongClick.
                val f = arg as ClickableNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The wait length comes from the node's view configuration. For example,
                        // with a timeout of 500 the callback below runs once a 500 ms delay has
                        // completed.
                        val c = (NodeLocals.currentValueOf(f, Locals.viewConfiguration) as ViewConfig).longPressTimeoutMillis()
                        label = 1
                        if (Delays.delay(c, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ComposeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With no onLongClick set, nothing is called and the body still ends with Unit.
                f.onLongClick?.invoke()
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Three new IntRef holders are made on each run. They start at 0 and are
                        // handed to the lambda, so it works on mutable Int state that this body
                        // does not reset between its invocations.
                        val ld = Ref.IntRef()
                        val ld2 = Ref.IntRef()
                        val ld3 = Ref.IntRef()
                        val f = arg as GestureNode
                        val a1 = f.pointerInput.handler
                        // Fields are assigned after construction. All four are set before
                        // awaitPointerScope receives the lambda.
                        val yj1 = PointerScopeLambda(2)
                        yj1.firstRef = ld
                        yj1.secondRef = ld2
                        yj1.thirdRef = ld3
                        yj1.owner = f
                        label = 1
                        if (PointerInputHandler.awaitPointerScope(a1, yj1, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ComposeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val f = arg as SuspendSource
                        label = 1
                        // The source is run with a null second argument; its completion resumes
                        // this body at label 1.
                        if (SourceRunner.run(f, null, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ComposeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Animates the node's animatable to 0f using the spring spec built on the
                        // next lines. The remaining arguments are passed through as literals.
                        val f = (arg as AnimatedNode).animatable as AnimatableValue
                        val f1 = 0.0f
                        val anim = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (ComposerUpdater.animateTo(f, f1, anim, true, null, this, 8) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ComposeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                // Label 1 means waiting for a draw signal, label 2 means waiting for a frame.
                // Example trace: a signal arrives, the body resumes at 1 and enters the loop,
                // waits a frame at 2, resumes at 2, updates the magnifier, then waits for the next
                // signal at 1.
                val f = arg as MagnifierNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // With no signal channel, label stays 0 and control goes straight into the
                        // loop.
                        val zh1 = f.drawSignals
                        if (zh1 != null) {
                            label = 1
                            if (SignalChannel.receive(zh1, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Resumed after a frame. It performs the same update the loop performs when
                    // withFrame does not suspend, then waits for the next signal.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        f.platformMagnifier?.let { (it.magnifier as Magnifier).update() }
                        val zh1 = f.drawSignals
                        if (zh1 != null) {
                            label = 1
                            if (SignalChannel.receive(zh1, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    else -> {
                        ComposeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (f.platformMagnifier != null) {
                        // Set before the frame wait, so that a resume enters case 2, which does
                        // the update.
                        label = 2
                        val l = DispatchersHolder.frameClock(context)
                        // The frame lambda is wrapped in a callback lambda, and that wrapper is
                        // passed to withFrame.
                        val frameLambda = FrameLambda(15)
                        val callbackLambda = FrameCallbackLambda(1)
                        callbackLambda.callback = frameLambda
                        if (l.withFrame(callbackLambda, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Reached only when withFrame returned without suspending.
                        f.platformMagnifier?.let { (it.magnifier as Magnifier).update() }
                    }
                    // After each optional frame and update, the loop waits for the next draw
                    // signal before repeating.
                    val zh1 = f.drawSignals
                    if (zh1 != null) {
                        label = 1
                        if (SignalChannel.receive(zh1, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Kinds 6 and 9 have the same shape. They differ only in the node type and
                        // in the NodeScopeLambda variant (5 or 6) handed to awaitPointerScope.
                        val f = arg as PointerInputDelegate
                        val a1 = f.pointerInput.handler
                        val c = NodeScopeLambda(5)
                        c.node = f
                        label = 1
                        if (PointerInputHandler.awaitPointerScope(a1, c, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ComposeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                val f: CoroutineScope
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        f = arg as CoroutineScope
                    }
                    1 -> {
                        f = arg as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        ComposeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass waits one frame. Once the scope's job is no longer active, the loop
                // exits and the body returns Unit.
                while (f.coroutineContext.isActive) {
                    var t = FrameLambda(15)
                    // Rewritten every pass so the label 1 path can recover f after the frame
                    // callback resumes this lambda.
                    arg = f
                    label = 1
                    if (DispatchersHolder.frameClock(context).withFrame(t, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val f = arg as ChannelHolder
                        label = 1
                        return CoroutineScopeUtils.coroutineScope(ChannelLambda(f.channel, null, 18), this)
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ComposeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return result
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val f = arg as GestureDelegate
                        val a1 = f.pointerInput.handler
                        val c = NodeScopeLambda(6)
                        c.node = f
                        label = 1
                        if (PointerInputHandler.awaitPointerScope(a1, c, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ComposeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            10 -> {
                val f = arg as PointerInputOwner
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        var t: PointerInputEventHandler = f.eventHandler
                        // This body stores 2, not 1. On resume, cases 1 and 2 behave the same way.
                        label = 2
                        // The owner's event handler is invoked with the owner itself as its first
                        // argument.
                        if (t.invoke(f, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ComposeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val f = arg as ScopeTask
                        label = 1
                        // The scope's result is dropped and Unit is returned, in contrast to kind
                        // 8.
                        if (CoroutineScopeUtils.coroutineScope(ScopeTaskLambda(f, null, 0), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ComposeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Runs for kind 12. It also runs for any kind outside 0..11 passed straight to the
                // primary constructor, since that constructor does not remap kind.
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val f = arg as PointerInputTarget
                        label = 1
                        // A fresh EventHolder is created per run and shared with the lambda
                        // through its holder field, together with the target.
                        val gx = EventHolder()
                        val a1 = f.pointerInput.handler
                        val yx1 = HolderLambda(4)
                        yx1.holder = gx
                        yx1.target = f
                        if (PointerInputHandler.awaitPointerScope(a1, yx1, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ComposeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
