/*
 * Gives Java bodies a narrow view of the Compose composer. ComposerImpl forwards group, remember
 * and composition-local calls to the real composer and boxes Colors and TextStyles for the bodies.
 * compose runs real composable content with that composer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composer as RealComposer

/** The composer as the Java composable bodies see it: always a [ComposerImpl]. */
interface Composer {
    /** Draws real composable content in the place of the body that holds this composer. */
    fun compose(content: @Composable () -> Unit)
}

/** Wraps the real composer for the Java bodies; [compose] hands it back to real composables. */
@OptIn(InternalComposeApi::class)
class ComposerImpl(private val real: RealComposer) : Composer {
    /**
     * The argument order is swapped on the way to the real composer.
     */
    fun shouldExecute(defaultBits: Int, shouldExecute: Boolean) = real.shouldExecute(shouldExecute, defaultBits)

    fun skipToGroupEnd() = real.skipToGroupEnd()

    /**
     * A Color becomes a ColorValue carrying its packed Long, which Icon and navItems take as
     * colour arguments. A TextStyle becomes a TextStyleHolder, and other values pass unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun consume(local: CompositionLocal<*>): Any? = when (val value = real.consume(local as CompositionLocal<Any?>)) {
        is Color -> ColorValue(value.value.toLong())
        is TextStyle -> TextStyleHolder(value)
        else -> value
    }

    fun rememberedValue(): Any? = real.rememberedValue()

    fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)

    /**
     * Runs the content directly with the real composer and changed flags set to 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compose(content: @Composable () -> Unit) {
        (content as (RealComposer, Int) -> Unit)(real, 1)
    }
}

class ColorValue(private val packed: Long) {
    fun packedValue() = packed
}

class TextStyleHolder(private val style: TextStyle) {
    fun textStyle() = style
}
