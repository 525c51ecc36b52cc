package dev.henrik.mtbtool.ui.component;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.IntState;

// Shared lambda class; "value" holds a Function0 for branch 0 and an IntState otherwise.
public final class FloatingBottomBarLambda implements Function0<Object> {
    public Object value;
    public final int branch;

    public FloatingBottomBarLambda(int branch) {
        this.branch = branch;
    }
    @Override public final Object invoke() {
        int branch = this.branch;
        Object value = this.value;
        int index;
        // Branch 0 reads the index through a Function0, and any other branch through an
        // IntState. Putting the wrong type in value throws ClassCastException.
        switch (branch) {
            case 0:
                index = FloatingBottomBarKt$FloatingBottomBar$1$1.currentIndex((Function0) value);
                break;
            default:
                index = FloatingBottomBarKt$FloatingBottomBar$2$1.currentIndex((IntState) value);
                break;
        }
        // The int is boxed to an Integer on return.
        return index;
    }
}
