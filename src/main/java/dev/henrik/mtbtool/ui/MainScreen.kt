package dev.henrik.mtbtool.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import dev.henrik.mtbtool.ExecutionManager
import dev.henrik.mtbtool.ui.effect.BgEffectBackground
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ScaffoldScope
import unnamed.composable

/** The six tabs in the floating bottom bar over the animated background. */
@Composable
fun MainScreen() {
    val executionManager = remember { ExecutionManager() }
    val selectedTab = remember { mutableIntStateOf(0) }
    val singletons = `ComposableSingletons$MainScreenKt`.INSTANCE
    val barScope = remember {
        ScaffoldScope(
            selectedTab,
            listOf(
                singletons.importIconLambda, singletons.readIconLambda, singletons.featuresIconLambda,
                singletons.bandsIconLambda, singletons.cellsIconLambda, singletons.infoIconLambda,
            ),
        )
    }
    val bar = singletons.navBarContentLambda.content<ScaffoldScope>()
    // Each tab keeps what it saved (the granted root access, the item path) while another one shows.
    val tabStates = rememberSaveableStateHolder()
    BgEffectBackground(modifier = Modifier.fillMaxSize()) {
        Scaffold(containerColor = Color.Transparent, bottomBar = { barScope.bar() }) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) {
                val tab = selectedTab.intValue
                tabStates.SaveableStateProvider(tab) {
                    when (tab) {
                        0 -> HomeScreen(executionManager)
                        1 -> ReadScreen(executionManager)
                        2 -> FeaturesScreen(executionManager)
                        3 -> BandlockScreen(executionManager)
                        4 -> CellsScreen()
                        else -> InfoScreen()
                    }
                }
            }
        }
    }
}

/** Launches [block]; [report] gets null as it starts, and the failure's message if it fails. */
internal fun CoroutineScope.attempt(report: (String?) -> Unit, block: suspend () -> Unit) = launch {
    try {
        report(null)
        block()
    } catch (e: Exception) {
        report(e.message ?: "Unknown error")
    }
}

/** A capture-free composable lambda of a ComposableSingletons class, as composable content with receiver [S]. */
internal fun <S> Function3<*, *, *, *>.content(): @Composable S.() -> Unit = composable(this)
