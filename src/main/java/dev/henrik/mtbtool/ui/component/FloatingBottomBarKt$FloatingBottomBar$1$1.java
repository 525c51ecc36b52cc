package dev.henrik.mtbtool.ui.component;

import kotlin.jvm.functions.Function0;

/** The bar's selected tab, from its selectedIndex provider. */
final class FloatingBottomBarKt$FloatingBottomBar$1$1 {
    static int currentIndex(Function0 selectedIndex) {
        return (Integer) selectedIndex.invoke();
    }
}
