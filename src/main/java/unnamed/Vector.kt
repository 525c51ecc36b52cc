/*
 * Thin wrappers that let icon-building code reach Compose's vector, color, padding and animation
 * APIs through plain numbers. Colors travel as packed Longs and are turned back into Color; sizes
 * travel as Floats and become dp. ImageVectorBuilder wraps one ImageVector.Builder: groups and
 * paths go into it in call order, and build() ends it. The cache objects hold built icons between
 * uses.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder as the icon bodies call it (tint, blend mode and auto-mirror left at their defaults). */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    @Suppress("UNUSED_PARAMETER") autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    /**
     * Width and height become dp, while the viewport stays in plain units.
     */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

    /**
     * Paths added after this call go into the group until clearGroup pops it.
     */
    fun addGroup(
        name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
        translationX: Float, translationY: Float, clipPathData: List<PathNode>,
    ) = builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)

    fun clearGroup() = builder.clearGroup()

    fun build() = builder.build()

    /**
     * fillType 0 maps to NonZero and any other value to EvenOdd. The fill is the brush held by
     * SolidColor, so the path is filled with one color at fillAlpha.
     */
    companion object {
        /** Adds a filled path; the stroke arguments are defaulted by every caller. */
        @JvmStatic fun addPath(
            builder: ImageVectorBuilder, pathData: List<PathNode>, fillType: Int, fill: SolidColor, fillAlpha: Float,
            @Suppress("UNUSED_PARAMETER") stroke: Brush?, @Suppress("UNUSED_PARAMETER") strokeAlpha: Float,
            @Suppress("UNUSED_PARAMETER") defaults: Int,
        ) = builder.builder.addPath(
            pathData, if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, fill = fill.brush, fillAlpha = fillAlpha,
        )
    }
}

/**
 * Takes a packed Color value, such as a Colors field, and rebuilds the Color through toULong, so
 * the round trip keeps every bit.
 */
class SolidColor(packed: Long) {
    val brush = androidx.compose.ui.graphics.SolidColor(Color(packed.toULong()))
}

/**
 * Color.value is a ULong, and toLong keeps its 64 bits, which SolidColor and copy turn back with
 * toULong.
 */
object Colors {
    @JvmField val Black = Color.Black.value.toLong()
    @JvmField val White = Color.White.value.toLong()
}

object BoxDefaults {
    /**
     * The all value is taken as dp.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float) = modifier.padding(all.dp)
}

object AnimationSpecs {
    /**
     * Returns one tween of durationMillis with FastOutSlowInEasing unless easing is given; nothing
     * here makes it repeat.
     */
    fun repeatable(durationMillis: Int, easing: Easing = FastOutSlowInEasing): AnimationSpec<Float> =
        tween(durationMillis, easing = easing)

    /** spring() with the damping ratio defaulted when bit 0 of [defaults] is set. */
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, defaults: Int): AnimationSpec<Float> =
        androidx.compose.animation.core.spring(if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness, visibilityThreshold)
}

/**
 * Each field starts null and holds a built ImageVector once assigned, so any reader must handle
 * null first.
 */
object IconCache {
    @JvmField var lockIcon: ImageVector? = null
    @JvmField var searchIcon: ImageVector? = null
}

/**
 * Same pattern as IconCache, with one nullable field per icon.
 */
object ImportIconCache {
    @JvmField var importIcon: ImageVector? = null
}

object InfoIconCache {
    @JvmField var infoIcon: ImageVector? = null
}

object TuneIconCache {
    @JvmField var tuneIcon: ImageVector? = null
}
