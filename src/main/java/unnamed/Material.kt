/*
 * Holds an icon slot and shows the app's FloatingBottomBar for Java bodies, driven by a
 * ScaffoldScope and by colours from navItems.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import dev.henrik.mtbtool.ui.component.FloatingBottomBar

@JvmField var saveIcon: ImageVector? = null

/**
 * The app's floating bottom bar over the scope's tabs. Bits 1, 2 and 4 of [defaults] leave the
 * modifier, the padding (16 dp) and the last, unused, slot at their defaults.
 */
fun navBar(
    scope: ScaffoldScope, modifier: Modifier?, padding: Float, colors: NavItemsFunction, unused: Any?,
    composer: Composer, changed: Int, defaults: Int,
): Any {
    // The bar reads the selected tab through a lambda and writes it back into the scope's
    // MutableIntState, so taps and other readers of that state stay in step. Each tab's content is
    // cast to a ColumnScope composable. Defaults bit 4 selects 16 dp of padding, and bit 2 or a
    // null modifier selects the plain Modifier.
    composer.compose {
        FloatingBottomBar(
            selectedIndex = { scope.selectedTab.intValue },
            onTabSelected = { scope.selectedTab.intValue = it },
            tabs = scope.tabs.map { composable<@Composable ColumnScope.() -> Unit>(it) },
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
            padding = if (defaults and 4 != 0) 16.dp else padding.dp,
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        )
    }
    return Unit
}
