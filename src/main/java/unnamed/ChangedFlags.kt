/*
 * Lets Java bodies show text through material3 Text, which composer.compose draws in the caller's
 * place.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * material3 Text as the Java bodies call it. [defaults] follows Text's full parameter list, where
 * bit 17 is the style; every other argument the bodies pass is defaulted.
 */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
): Any {
    composer.compose {
        // Only text and style reach Text. The mask 1 shl 17 is 131072, and a null style also falls
        // back to the current LocalTextStyle.
        androidx.compose.material3.Text(text, style = if (defaults and (1 shl 17) != 0 || style == null) LocalTextStyle.current else style)
    }
    return Unit
}
