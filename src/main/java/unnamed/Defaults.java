package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class Defaults {
    public static final int DefaultTint = VectorKt.getDefaultTintBlendMode();
}
