/*
 * Lets Java bodies draw a material3 Icon in their place through composer.compose.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon; bit 2 of [defaults] leaves the modifier at its default. */
fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int): Any {
    // The tint Long is read as a packed Color value, such as ColorValue.packedValue returns. A
    // null modifier also falls back to Modifier.
    composer.compose {
        androidx.compose.material3.Icon(
            icon, contentDescription, if (defaults and 4 != 0 || modifier == null) Modifier else modifier, Color(tint.toULong()),
        )
    }
    return Unit
}
