/*
 * Connects Java composable bodies, written against the Composer interface, to the Compose runtime.
 * ComposableLambda wraps a body in a runtime composable lambda. When invoked, it wraps the real
 * composer in a ComposerImpl and row scopes in ItemScope. composable then casts the result to the
 * function type a composable call expects. ComposerBlock, ScopeComposerBlock and LambdaAdapter map
 * an id to a fixed function and throw IllegalArgumentException for any other id.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.internal.composableLambdaInstance
import dev.henrik.mtbtool.ui.`ComposableSingletons$FeaturesScreenKt`
import dev.henrik.mtbtool.ui.`ComposableSingletons$HomeScreenKt`
import dev.henrik.mtbtool.ui.`ComposableSingletons$InfoScreenKt`
import dev.henrik.mtbtool.ui.`ComposableSingletons$MainScreenKt`
import dev.henrik.mtbtool.ui.`ComposableSingletons$ReadScreenKt`
import dev.henrik.mtbtool.ui.`ComposableSingletons$BandlockScreenKt`
import androidx.compose.runtime.Composer as RealComposer

/**
 * What Compose invokes for a Java composable body: a real composable lambda (restart group and
 * all) that hands the body a [ComposerImpl], and a Button's or FlowRow's RowScope as [ItemScope].
 */
class ComposableLambda(key: Int, tracked: Boolean, block: Any) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    /**
     * The body's type picks the wrapper. A Function3 takes a scope, a composer and changed flags;
     * anything else takes only a composer and changed flags.
     */
    private val real = composableLambdaInstance(key, tracked, if (block is Function3<*, *, *, *>) ScopedBody(block) else Body(block))

    /**
     * Compose calls this form with its composer and changed flags; arguments of other types fail
     * the casts with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = real.invoke(p1 as RealComposer, p2 as Int)

    /**
     * A RowScope is wrapped so that bodies can cast it to ItemScope; other scopes, such as
     * ColumnScope, pass through unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        real.invoke(if (p1 is RowScope) ItemScope(p1) else p1, p2 as RealComposer, p3 as Int)

    // One function type each: the real lambda's checked cast takes the first arity a class implements.
    @Suppress("UNCHECKED_CAST")
    private class Body(private val block: Any) : (RealComposer, Int) -> Any? {
        // Each invocation wraps the composer current for that call in a fresh ComposerImpl.
        override fun invoke(c: RealComposer, changed: Int) = (block as (Composer, Int) -> Any?)(ComposerImpl(c), changed)
    }

    @Suppress("UNCHECKED_CAST")
    private class ScopedBody(private val block: Any) : (Any?, RealComposer, Int) -> Any? {
        /**
         * The scope arrives already wrapped by the three-argument invoke.
         */
        override fun invoke(scope: Any?, c: RealComposer, changed: Int) = (block as (Any?, Composer, Int) -> Any?)(scope, ComposerImpl(c), changed)
    }
}

/**
 * [lambda] (a ComposableLambda, or a Java body) as the composable function type [T]. The cast is
 * unchecked: Kotlin's checked cast to a function type takes the first arity that the class implements.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composable(lambda: Any) = lambda as T

/** The merged lambda class of the capture-free (Composer, changed) bodies. */
class ComposerBlock(private val id: Int) : (Any?, Any?) -> Any? {
    /**
     * Only ids 3 and 4 exist, and this class keeps its own numbering.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = when (id) {
        3 -> `ComposableSingletons$BandlockScreenKt`.discardButton(p1 as Composer, p2 as Int)
        4 -> `ComposableSingletons$BandlockScreenKt`.saveButton(p1 as Composer, p2 as Int)
        else -> throw IllegalArgumentException("no composer block $id")
    }
}

/** The merged lambda class of the capture-free (scope, Composer, changed) bodies. */
class ScopeComposerBlock(private val id: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Both casts run before dispatch, so a wrong composer or flags type fails even for an
        // unknown id.
        val c = p2 as Composer
        val changed = p3 as Int
        return when (id) {
            // Each id casts its scope to the type its function takes: ItemScope for row content,
            // ColumnScope for column content and ScaffoldScope for id 25.
            8 -> `ComposableSingletons$FeaturesScreenKt`.readFeaturesItem(p1 as ItemScope, c, changed)
            9 -> `ComposableSingletons$FeaturesScreenKt`.featureListItems(p1 as ColumnScope, c, changed)
            10 -> `ComposableSingletons$FeaturesScreenKt`.restoreOriginalStatesItem(p1 as ItemScope, c, changed)
            11 -> `ComposableSingletons$FeaturesScreenKt`.rebootModemItem(p1 as ItemScope, c, changed)
            12 -> `ComposableSingletons$HomeScreenKt`.selectFileItem(p1 as ItemScope, c, changed)
            13 -> `ComposableSingletons$HomeScreenKt`.changeFileItem(p1 as ItemScope, c, changed)
            14 -> `ComposableSingletons$HomeScreenKt`.startImportItem(p1 as ItemScope, c, changed)
            15 -> `ComposableSingletons$HomeScreenKt`.rebootModemToApplyItem(p1 as ItemScope, c, changed)
            16 -> `ComposableSingletons$HomeScreenKt`.startOverItem(p1 as ItemScope, c, changed)
            17 -> `ComposableSingletons$HomeScreenKt`.grantItem(p1 as ItemScope, c, changed)
            18 -> `ComposableSingletons$InfoScreenKt`.emptyInfoContent(p1 as ColumnScope, c, changed)
            19 -> `ComposableSingletons$MainScreenKt`.importIcon(p1 as ColumnScope, c, changed)
            20 -> `ComposableSingletons$MainScreenKt`.readIcon(p1 as ColumnScope, c, changed)
            21 -> `ComposableSingletons$MainScreenKt`.featuresIcon(p1 as ColumnScope, c, changed)
            22 -> `ComposableSingletons$MainScreenKt`.bandsIcon(p1 as ColumnScope, c, changed)
            23 -> `ComposableSingletons$MainScreenKt`.cellsIcon(p1 as ColumnScope, c, changed)
            24 -> `ComposableSingletons$MainScreenKt`.infoIcon(p1 as ColumnScope, c, changed)
            25 -> `ComposableSingletons$MainScreenKt`.navBarContent(p1 as ScaffoldScope, c, changed)
            26 -> `ComposableSingletons$ReadScreenKt`.sendButton(p1 as ItemScope, c, changed)
            else -> throw IllegalArgumentException("no scope composer block $id")
        }
    }
}

/** The merged lambda class of the capture-free (Boolean) callbacks. */
class LambdaAdapter(private val id: Int) : (Any?) -> Any? {
    /**
     * These ids are separate from ScopeComposerBlock's, so 12 names a different function in each
     * class.
     */
    override fun invoke(p1: Any?): Any = when (id) {
        // The argument must be a Boolean; anything else throws ClassCastException.
        12 -> `ComposableSingletons$FeaturesScreenKt`.emptyCallback(p1 as Boolean)
        else -> throw IllegalArgumentException("no callback $id")
    }
}
