package dev.henrik.mtbtool.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import dev.henrik.mtbtool.ui.component.animation.DampedDragAnimation
import dev.henrik.mtbtool.ui.component.animation.InteractiveHighlight

/**
 * A bar floating above the content, one tab per [tabs] entry. A tap selects a tab; the indicator
 * behind the selected tab can also be dragged to another one.
 */
@Composable
fun FloatingBottomBar(
    selectedIndex: () -> Any?,
    onTabSelected: (Int) -> Unit,
    tabs: List<@Composable ColumnScope.() -> Unit>,
    containerColor: Color,
    contentColor: Color,
    padding: Dp,
    modifier: Modifier = Modifier,
) {
    val scope = rememberCoroutineScope()
    val selected = remember(selectedIndex) { FloatingBottomBarLambda(0).also { it.value = selectedIndex } }
    val drag = remember(tabs.size) { DampedDragAnimation(scope, selected() as Int, tabs.lastIndex, onTabSelected) }
    val settled = remember(drag) { FloatingBottomBarLambda(1).also { it.value = drag.settledIndex } }
    val highlight = remember(contentColor) { InteractiveHighlight(scope, contentColor.copy(alpha = 0.15f)) }
    val index = selected() as Int
    val target = settled() as Int
    SideEffect { drag.follow(index) }
    val shape = RoundedCornerShape(percent = 50)
    Box(
        modifier.padding(padding).fillMaxWidth().clip(shape).background(containerColor)
            .onSizeChanged { drag.tabWidth = it.width / tabs.size.toFloat() }
            .then(highlight.modifier).then(highlight.gestureModifier).then(drag.modifier),
    ) {
        Box(Modifier.matchParentSize()) {
            Box(
                Modifier.fillMaxHeight().fillMaxWidth(1f / tabs.size)
                    .graphicsLayer {
                        translationX = drag.value * drag.tabWidth
                        scaleX = 1f + drag.stretch
                        scaleY = if (drag.pressed) 1.08f else 1f
                    }
                    .clip(shape).background(contentColor.copy(alpha = 0.12f)),
            )
        }
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            Row(Modifier.fillMaxWidth()) {
                tabs.forEachIndexed { i, tab ->
                    Column(
                        // The tab the indicator goes to shows in full.
                        Modifier.weight(1f).alpha(if (i == target) 1f else 0.6f).clickable { onTabSelected(i) },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = tab,
                    )
                }
            }
        }
    }
}
