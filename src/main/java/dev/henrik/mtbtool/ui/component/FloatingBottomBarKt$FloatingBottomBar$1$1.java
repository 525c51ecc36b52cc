package dev.henrik.mtbtool.ui.component;

import unnamed.FloatProvider;

/** The bar's selected tab, from its selectedIndex provider. */
final class FloatingBottomBarKt$FloatingBottomBar$1$1 {
    static int currentIndex(FloatProvider selectedIndex) {
        return (Integer) selectedIndex.invoke();
    }
}
