/*
 * Gives Java code handles on pointer-input nodes, composition locals and coroutine starts. It
 * provides small interfaces over library nodes, helpers that start a suspend function on a
 * caller's continuation, and id-numbered lambda classes. The frame lambdas convert or ignore frame
 * times. The classes built on UnimplementedLambda only hold captured values, in fields set after
 * construction, and throw when invoked.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.runtime.CompositionLocal
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

// The types MultiStateSuspendLambda's bodies reach: library nodes and merged lambda classes.

object ComposeErrors {
    /**
     * Always throws IllegalStateException carrying the message.
     */
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** A stored suspend action, run for a caller that holds its own continuation. */
class SuspendAction(private val block: suspend () -> Unit) {
    /**
     * Runs block on the caller's continuation without dispatch. The suspension marker means the
     * completion will be resumed later; any other return is the finished result.
     */
    fun perform(completion: Continuation<Unit>): Any? = block.startCoroutineUninterceptedOrReturn(completion)
}

interface ClickableNode : CompositionLocalConsumerModifierNode {
    val onLongClick: (() -> Unit)?
}

object NodeLocals {
    /**
     * Reads the local's current value at the node's position in the tree.
     */
    @Suppress("UNCHECKED_CAST")
    fun currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? =
        node.currentValueOf(local as CompositionLocal<Any?>)
}

object Locals {
    val viewConfiguration = LocalViewConfiguration
}

interface ViewConfig {
    fun longPressTimeoutMillis(): Long
}

/** A node that delegates its pointer input to a suspending pointer input node. */
interface PointerInputTarget {
    val pointerInput: SuspendingPointerInputModifierNode
}

interface GestureNode : PointerInputTarget

interface PointerInputDelegate : PointerInputTarget

interface GestureDelegate : PointerInputTarget

/** The scope a suspending pointer input node runs its handler in. */
val SuspendingPointerInputModifierNode.handler get() = this as PointerInputScope

interface PointerInputOwner : PointerInputScope {
    val eventHandler: PointerInputEventHandler
}

/**
 * Lets Kotlin callers reach the Java helper, passing their own continuation.
 */
fun PointerInputEventHandler.invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
    PointerInputHandler.invokeHandler(this, scope, completion)

fun interface SuspendSource {
    fun run(argument: Any?, completion: Continuation<Any?>): Any?
}

object SourceRunner {
    /**
     * Forwards unchanged and returns the source's result or the suspension marker.
     */
    fun run(source: SuspendSource, argument: Any?, completion: Continuation<Any?>) = source.run(argument, completion)
}

interface MagnifierNode {
    val drawSignals: ReceiveChannel<Unit>?
    val platformMagnifier: PlatformMagnifier?

    interface PlatformMagnifier {
        val magnifier: Any
    }
}

interface ChannelHolder {
    val channel: ReceiveChannel<*>
}

interface ScopeTask

class EventHolder

/** The empty frame callback (id 15). */
class FrameLambda(@Suppress("unused") private val id: Int) : (Long) -> Unit {
    /**
     * Ignores the frame time and does nothing.
     */
    override fun invoke(frameTimeNanos: Long) {}
}

/** A frame callback taking milliseconds, for a clock giving nanoseconds (id 1). */
class FrameCallbackLambda(@Suppress("unused") private val id: Int) : (Long) -> Any? {
    lateinit var callback: (Long) -> Unit

    /**
     * Integer division truncates, so 16,666,667 ns becomes 16 ms. callback must be set first, or
     * lateinit throws UninitializedPropertyAccessException.
     */
    override fun invoke(frameTimeNanos: Long) = callback(frameTimeNanos / 1_000_000)
}

/**
 * A merged suspend lambda class whose body this project does not hold: it keeps the
 * captured values, and running it fails.
 */
abstract class UnimplementedLambda(private val id: Int) : (Any?, Any?) -> Any? {
    /**
     * Throws for any arguments, so these classes can be stored and passed around but never run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("the body of merged lambda $id is not in the source")
}

/**
 * The captured values are public vars set after construction, and they stay null until then.
 */
class PointerScopeLambda(id: Int) : UnimplementedLambda(id) {
    var firstRef: Ref.IntRef? = null
    var secondRef: Ref.IntRef? = null
    var thirdRef: Ref.IntRef? = null
    var owner: GestureNode? = null
}

class NodeScopeLambda(id: Int) : UnimplementedLambda(id) {
    var node: Any? = null
}

class HolderLambda(id: Int) : UnimplementedLambda(id) {
    var holder: EventHolder? = null
    var target: PointerInputTarget? = null
}

/**
 * The completion parameter only reaches the constructor and is not stored.
 */
class ChannelLambda(val channel: ReceiveChannel<*>, @Suppress("unused") completion: Continuation<Any?>?, id: Int) : UnimplementedLambda(id)

class ScopeTaskLambda(val task: ScopeTask, @Suppress("unused") completion: Continuation<Any?>?, id: Int) : UnimplementedLambda(id)
