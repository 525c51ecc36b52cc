package dev.henrik.mtbtool.ui.component;

import androidx.compose.runtime.IntState;

/** The tab the bar's indicator goes to or rests on. */
final class FloatingBottomBarKt$FloatingBottomBar$2$1 {
    static int currentIndex(IntState settledIndex) {
        return settledIndex.getIntValue();
    }
}
