package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.MutableIntState

/** A Button's (or FlowRow's) row scope, as the Java bodies receive it. */
class ItemScope(scope: RowScope) : RowScope by scope

/** The bottom bar's scope: the selected tab and the tabs' icon contents. */
class ScaffoldScope(val selectedTab: MutableIntState, val tabs: List<Function3<*, *, *, *>>)
