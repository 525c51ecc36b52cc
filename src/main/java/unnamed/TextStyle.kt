/*
 * Copies a Compose TextStyle, replacing its color and font size with values decoded from packed
 * Longs unless the matching bit of the defaults mask keeps the style's own; the size goes through
 * unpackTextUnit.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextStyle.copy with a packed color (bit 0 of [defaults] keeps the style's) and a packed font size (bit 1). */
fun copy(style: TextStyle, color: Long, fontSize: Long, defaults: Int): TextStyle = style.copy(
    color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) style.fontSize else unpackTextUnit(fontSize),
)

/** A TextUnit's packed form: the unit type in the high 32 bits (1 sp, 2 em), the float value in the low ones. */
private fun unpackTextUnit(packed: Long): TextUnit {
    // The low 32 bits are the raw float bits, so type 1 with the bits of 16f gives 16.sp; any type
    // other than 1 or 2 gives Unspecified.
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
