/*
 * Supplies two icon-only composable bodies, one drawing a discard icon and one a save icon. Each
 * body is wrapped once in a ComposableLambda kept in a static field and handed out by INSTANCE's
 * getters, and the public static methods forward their composer and changed flags to private
 * bodies. A body first asks the composer whether it must run, and skips its group if not.
 * Otherwise it takes its ImageVector from a static field on another class, building and storing it
 * when that field is still null, and draws it with the current LocalContentColor.
 */
package dev.henrik.mtbtool.ui;

import unnamed.Composer;
import unnamed.ComposerBlock;
import unnamed.ComposerImpl;
import unnamed.ComposableLambda;
import unnamed.DelayKt;
import unnamed.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.material3.ContentColorKt;
import unnamed.MaterialKt;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import unnamed.SolidColor;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import unnamed.Colors;
import unnamed.ColorValue;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class ComposableSingletons$BandlockScreenKt {
    public static final ComposableSingletons$BandlockScreenKt INSTANCE = new ComposableSingletons$BandlockScreenKt();
    private static Function2 discardButtonLambda;
    private static Function2 saveButtonLambda;

    static {
        // Each lambda gets a distinct integer key and a new block object, and the getters below
        // return these same instances on every call.
        ComposerBlock discardBlock = new ComposerBlock(3);
        discardButtonLambda = new ComposableLambda(1887321298, false, discardBlock);
        ComposerBlock saveBlock = new ComposerBlock(4);
        saveButtonLambda = new ComposableLambda(-46885101, false, saveBlock);
    }

    public static Unit saveButton(Composer composer, int changed) {
        return saveButtonContent(composer, changed);
    }

    public static Unit discardButton(Composer composer, int changed) {
        return discardButtonContent(composer, changed);
    }

    private static final Unit discardButtonContent(Composer composer, int changed) {
        // The body may be skipped only when the low two bits of changed are exactly 2. For changed
        // = 2 this test is false; for 0, 1 or 3 it is true. Bit 0 is passed to shouldExecute
        // separately as the first argument.
        boolean shouldExecute = (changed & 3) != 2;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            // The vector lives in DelayKt.discardIcon, not in this class, so any other code that
            // reads or writes that field shares the same instance.
            ImageVector icon = DelayKt.discardIcon;
            // Build the vector once and cache it for later compositions.
            if (icon == null) {
                // The 24 by 24 size is separate from the 1047.6 by 1047.6 viewport that the path
                // numbers use. Every path coordinate lies between 87.3 and 960.3, inside that
                // viewport.
                ImageVectorBuilder builder = new ImageVectorBuilder("Close.Regular", 24.0F, 24.0F, 1047.6F, 1047.6F, 0L, 0, false, 224);
                // The -1.0 and the last numeric value 1047.6 in this group call match the viewport
                // height given to the builder, so change them together if the viewport changes.
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1047.6F, VectorKt.getEmptyPath());
                // One closed subpath of lines and quadratic curves. Its four inner corners sit 64
                // units from (523.8, 528.3), at (523.8, 592.3), (587.8, 528.3), (523.8, 464.3) and
                // (459.8, 528.3), where the arms meet.
                ImageVectorBuilder.addPath(builder,
                        ArraysKt.asList(new PathNode[]{new MoveTo(523.8F, 592.3F), new LineTo(878.8F, 949.3F),
                        new QuadTo(888.8F, 960.3F, 899.8F, 960.3F), new QuadTo(910.8F, 960.3F, 920.8F, 949.3F),
                        new LineTo(942.8F, 927.3F), new QuadTo(952.8F, 917.3F, 952.8F, 906.8F),
                        new QuadTo(952.8F, 896.3F, 942.8F, 885.3F), new LineTo(587.8F, 528.3F), new LineTo(943.8F, 172.3F),
                        new QuadTo(954.8F, 162.3F, 954.8F, 151.3F), new QuadTo(954.8F, 140.3F, 943.8F, 130.3F),
                        new LineTo(921.8F, 108.3F), new QuadTo(900.8F, 87.3F, 879.8F, 108.3F), new LineTo(523.8F, 464.3F),
                        new LineTo(166.8F, 109.3F), new QuadTo(156.8F, 99.3F, 145.8F, 99.3F),
                        new QuadTo(134.8F, 99.3F, 124.8F, 109.3F), new LineTo(102.8F, 131.3F),
                        new QuadTo(92.8F, 141.3F, 92.8F, 152.3F), new QuadTo(92.8F, 163.3F, 102.8F, 173.3F),
                        new LineTo(459.8F, 528.3F), new LineTo(103.8F, 885.3F), new QuadTo(93.8F, 896.3F, 93.8F, 906.8F),
                        new QuadTo(93.8F, 917.3F, 103.8F, 927.3F), new LineTo(125.8F, 949.3F),
                        new QuadTo(136.8F, 960.3F, 147.3F, 960.3F), new QuadTo(157.8F, 960.3F, 167.8F, 949.3F), Close.INSTANCE}), 0,
                        new SolidColor(Colors.Black), 1.0F, null, 0.0F, 16356);
                // clearGroup pairs with the addGroup call above and has to run before build.
                builder.clearGroup();
                icon = builder.build();
                DelayKt.discardIcon = icon;
            }
            // The color argument is the packed long of LocalContentColor, read through the
            // composer at this point, so it follows the surrounding content color. The path's own
            // fill is the black SolidColor.
            IconKt.Icon(icon, "Discard", null, ((ColorValue) composerImpl.consume(ContentColorKt.getLocalContentColor())).packedValue(), composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit saveButtonContent(Composer composer, int changed) {
        boolean shouldExecute = (changed & 3) != 2;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            // Cached in MaterialKt.saveIcon. The rest of the flow matches the discard body, with a
            // 1282.8 viewport and the content description Save.
            ImageVector icon = MaterialKt.saveIcon;
            // Build the vector once and cache it for later compositions.
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Ok.Regular", 24.0F, 24.0F, 1282.8F, 1282.8F, 0L, 0, false, 224);
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1282.8F, VectorKt.getEmptyPath());
                // A single closed subpath spanning x 106.9 to 1175.9 and y 178.4 to 1104.4, inside
                // the 1282.8 viewport; the group above uses the same 1282.8 value.
                ImageVectorBuilder.addPath(builder,
                        ArraysKt.asList(new PathNode[]{new MoveTo(441.9F, 201.4F), new LineTo(112.9F, 686.4F),
                        new QuadTo(106.9F, 695.4F, 108.9F, 705.9F), new QuadTo(110.9F, 716.4F, 119.9F, 722.4F),
                        new LineTo(149.9F, 744.4F), new QuadTo(158.9F, 750.4F, 169.9F, 748.4F),
                        new QuadTo(180.9F, 746.4F, 186.9F, 737.4F), new LineTo(474.9F, 307.4F),
                        new QuadTo(477.9F, 303.4F, 482.9F, 302.9F), new QuadTo(487.9F, 302.4F, 490.9F, 306.4F),
                        new LineTo(1097.9F, 1092.4F), new QuadTo(1104.9F, 1101.4F, 1115.9F, 1102.9F),
                        new QuadTo(1126.9F, 1104.4F, 1135.9F, 1097.4F), new LineTo(1163.9F, 1074.4F),
                        new QuadTo(1172.9F, 1067.4F, 1174.4F, 1056.4F), new QuadTo(1175.9F, 1045.4F, 1168.9F, 1036.4F),
                        new LineTo(518.9F, 198.4F), new QuadTo(508.9F, 186.4F, 494.4F, 182.4F),
                        new QuadTo(479.9F, 178.4F, 465.4F, 183.4F), new QuadTo(450.9F, 188.4F, 441.9F, 201.4F), Close.INSTANCE}), 0,
                        new SolidColor(Colors.Black), 1.0F, null, 0.0F, 16356);
                builder.clearGroup();
                icon = builder.build();
                MaterialKt.saveIcon = icon;
            }
            IconKt.Icon(icon, "Save", null, ((ColorValue) composerImpl.consume(ContentColorKt.getLocalContentColor())).packedValue(), composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the save lambda built in the static block; it is non-null once the class has been
     * initialized.
     */
    public final Function2 getSaveButtonLambda() {
        return saveButtonLambda;
    }

    public final Function2 getDiscardButtonLambda() {
        return discardButtonLambda;
    }
}
