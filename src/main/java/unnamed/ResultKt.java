package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ResultKt {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
