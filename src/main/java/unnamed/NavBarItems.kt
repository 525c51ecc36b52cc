/*
 * Builds the bottom bar's colour pair for Java callers.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** The bottom bar's colours. */
class NavItemsFunction(val containerColor: Color, val contentColor: Color)

/**
 * Each Long is taken as a packed Color value, as ColorValue.packedValue returns.
 */
fun navItems(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int) =
    NavItemsFunction(Color(containerColor.toULong()), Color(contentColor.toULong()))
