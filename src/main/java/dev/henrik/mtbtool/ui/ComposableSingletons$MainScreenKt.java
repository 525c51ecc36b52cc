/*
 * Supplies six composable bodies that each draw a vector icon and a text label, named Import,
 * Read, Feat, Bands, Cells and Info, plus a body that calls MaterialKt.navBar. Each body is
 * wrapped once in a ComposableLambda held in a static field and returned by INSTANCE's getters,
 * and the public static methods forward to private bodies. An icon body runs only when the
 * composer's shouldExecute check passes. It then takes its ImageVector from a static field on
 * another class, filling that field from hand-listed path nodes when it is null. Finally it draws
 * the vector with LocalContentColor and a label styled from LocalTextStyle.
 */
package dev.henrik.mtbtool.ui;

import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import unnamed.IconCache;
import unnamed.IconKt;
import unnamed.ImportIconCache;
import unnamed.InfoIconCache;
import androidx.compose.material3.ContentColorKt;
import unnamed.ColorValue;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ScopeComposerBlock;
import unnamed.ChangedFlagsKt;
import androidx.compose.ui.Modifier;
import unnamed.BoxDefaults;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.TextStyleHolder;
import unnamed.TextStyleKt;
import androidx.compose.material3.TextKt;
import unnamed.ScaffoldScope;
import unnamed.MaterialKt;
import unnamed.NavBarItemsKt;
import unnamed.Colors;
import unnamed.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.QuadTo;
import unnamed.TuneIconCache;
import kotlin.Unit;
import unnamed.DispatchersHolder;

public final class ComposableSingletons$MainScreenKt {
    public static final ComposableSingletons$MainScreenKt INSTANCE = new ComposableSingletons$MainScreenKt();
    /**
     * All seven fields are set once in the static block and only read through the getters at the
     * end of the class.
     */
    private static Function3 bandsIconLambda;
    private static Function3 cellsIconLambda;
    private static Function3 featuresIconLambda;
    private static Function3 importIconLambda;
    private static Function3 infoIconLambda;
    private static Function3 navBarContentLambda;
    private static Function3 readIconLambda;

    static {
        // Creation order is import, read, features, bands, cells, info, then the nav bar; each
        // lambda gets a distinct key and a new block object.
        ScopeComposerBlock importBlock = new ScopeComposerBlock(19);
        importIconLambda = new ComposableLambda(683725490, false, importBlock);
        ScopeComposerBlock readBlock = new ScopeComposerBlock(20);
        readIconLambda = new ComposableLambda(30826345, false, readBlock);
        ScopeComposerBlock featuresBlock = new ScopeComposerBlock(21);
        featuresIconLambda = new ComposableLambda(608022058, false, featuresBlock);
        ScopeComposerBlock bandsBlock = new ScopeComposerBlock(22);
        bandsIconLambda = new ComposableLambda(1185217771, false, bandsBlock);
        ScopeComposerBlock cellsBlock = new ScopeComposerBlock(23);
        cellsIconLambda = new ComposableLambda(1762413484, false, cellsBlock);
        ScopeComposerBlock infoBlock = new ScopeComposerBlock(24);
        infoIconLambda = new ComposableLambda(-1955358099, false, infoBlock);
        ScopeComposerBlock navBlock = new ScopeComposerBlock(25);
        navBarContentLambda = new ComposableLambda(-982452801, false, navBlock);
    }

    /**
     * The public static methods pass their scope, composer and changed flags unchanged to the
     * private bodies below.
     */
    public static Unit readIcon(ColumnScope columnScope, Composer composer, int changed) {
        return readIconContent(columnScope, composer, changed);
    }

    public static Unit featuresIcon(ColumnScope columnScope, Composer composer, int changed) {
        return featuresIconContent(columnScope, composer, changed);
    }

    public static Unit cellsIcon(ColumnScope columnScope, Composer composer, int changed) {
        return cellsIconContent(columnScope, composer, changed);
    }

    public static Unit bandsIcon(ColumnScope columnScope, Composer composer, int changed) {
        return bandsIconContent(columnScope, composer, changed);
    }

    public static Unit importIcon(ColumnScope columnScope, Composer composer, int changed) {
        return importIconContent(columnScope, composer, changed);
    }

    public static Unit infoIcon(ColumnScope columnScope, Composer composer, int changed) {
        return infoIconContent(columnScope, composer, changed);
    }

    public static Unit navBarContent(ScaffoldScope scaffoldScope, Composer composer, int changed) {
        return navBarContentBody(scaffoldScope, composer, changed);
    }

    /**
     * Bands body: draws the vector held in IconCache.lockIcon, made of three closed subpaths, and
     * the label Bands.
     */
    private static final Unit bandsIconContent(ColumnScope columnScope, Composer composer, int changed) {
        // getClass makes a null scope throw NullPointerException; the scope is not otherwise used.
        columnScope.getClass();
        // Skip rule shared by all six icon bodies. changed & 0x11 equal to 16, as for changed = 16
        // or 48, passes false and allows a skip; 0, 1 and 17 pass true. Bit 0 goes separately as
        // defaultBits.
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            // IconCache also holds searchIcon for the Read body. The two fields are independent,
            // so building one does not fill the other.
            ImageVector icon = IconCache.lockIcon;
            // Build the vector once and cache it for later compositions.
            if (icon == null) {
                // The 24 by 24 size is independent of the 1281.6 viewport. Every coordinate below
                // is in viewport units, between 106.8 and 1174.8.
                ImageVectorBuilder builder = new ImageVectorBuilder("Lock.Regular", 24.0F, 24.0F, 1281.6F, 1281.6F, 0L, 0, false, 224);
                // The -1.0 and the final 1281.6 in addGroup match the viewport height, so change
                // them together with the builder's viewport.
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1281.6F, VectorKt.getEmptyPath());
                // First subpath, the outer outline, spans x 216.8 to 1064.8 and y 106.8 to 1174.8.
                // Its tallest part lies between x 375.8 and 905.8 and runs from y 812.8 to 1174.8.
                MoveTo seg1 = new MoveTo(978.8F, 123.8F);
                QuadTo seg2 = new QuadTo(1024.8F, 146.8F, 1047.8F, 192.8F);
                QuadTo seg3 = new QuadTo(1059.8F, 215.8F, 1062.3F, 248.3F);
                QuadTo seg4 = new QuadTo(1064.8F, 280.8F, 1064.8F, 357.8F);
                // VerticalTo changes only y, so this edge stays at x 1064.8 and runs from 357.8 to
                // 563.8.
                VerticalTo seg5 = new VerticalTo(563.8F);
                QuadTo seg6 = new QuadTo(1064.8F, 640.8F, 1062.3F, 673.3F);
                QuadTo seg7 = new QuadTo(1059.8F, 705.8F, 1047.8F, 728.8F);
                QuadTo seg8 = new QuadTo(1024.8F, 773.8F, 978.8F, 796.8F);
                QuadTo seg9 = new QuadTo(964.8F, 803.8F, 947.8F, 807.3F);
                QuadTo seg10 = new QuadTo(930.8F, 810.8F, 905.8F, 812.8F);
                // At x 905.8 the outline goes to y 909.8 and then curves through (640.8, 1174.8)
                // back to x 375.8.
                VerticalTo seg11 = new VerticalTo(909.8F);
                QuadTo seg12 = new QuadTo(905.8F, 981.8F, 870.3F, 1042.8F);
                QuadTo seg13 = new QuadTo(834.8F, 1103.8F, 773.8F, 1139.3F);
                // The highest y of the outline is reached here at (640.8, 1174.8), midway between
                // x 375.8 and 905.8.
                QuadTo seg14 = new QuadTo(712.8F, 1174.8F, 640.8F, 1174.8F);
                QuadTo seg15 = new QuadTo(568.8F, 1174.8F, 507.8F, 1139.3F);
                QuadTo seg16 = new QuadTo(446.8F, 1103.8F, 411.3F, 1042.8F);
                QuadTo seg17 = new QuadTo(375.8F, 981.8F, 375.8F, 909.8F);
                // Back at x 375.8, y returns to 812.8, closing off the raised part of the outline.
                VerticalTo seg18 = new VerticalTo(812.8F);
                QuadTo seg19 = new QuadTo(326.8F, 809.8F, 301.8F, 796.8F);
                QuadTo seg20 = new QuadTo(279.8F, 785.8F, 262.3F, 768.3F);
                QuadTo seg21 = new QuadTo(244.8F, 750.8F, 233.8F, 728.8F);
                QuadTo seg22 = new QuadTo(221.8F, 705.8F, 219.3F, 673.3F);
                QuadTo seg23 = new QuadTo(216.8F, 640.8F, 216.8F, 563.8F);
                VerticalTo seg24 = new VerticalTo(357.8F);
                QuadTo seg25 = new QuadTo(216.8F, 280.8F, 219.3F, 248.3F);
                QuadTo seg26 = new QuadTo(221.8F, 215.8F, 233.8F, 192.8F);
                QuadTo seg27 = new QuadTo(256.8F, 146.8F, 301.8F, 123.8F);
                QuadTo seg28 = new QuadTo(324.8F, 111.8F, 357.8F, 109.3F);
                QuadTo seg29 = new QuadTo(390.8F, 106.8F, 467.8F, 106.8F);
                // Straight edge at y 106.8 from x 467.8 to 813.8, before the last two corner
                // curves return to the start point (978.8, 123.8).
                HorizontalTo seg30 = new HorizontalTo(813.8F);
                QuadTo seg31 = new QuadTo(890.8F, 106.8F, 923.3F, 109.3F);
                QuadTo seg32 = new QuadTo(955.8F, 111.8F, 978.8F, 123.8F);
                // Second subpath: a rounded rectangle inside the first, spanning x 301.8 to 978.8
                // and y 191.8 to 728.8.
                MoveTo seg33 = new MoveTo(345.8F, 200.8F);
                QuadTo seg34 = new QuadTo(322.8F, 212.8F, 310.8F, 235.8F);
                QuadTo seg35 = new QuadTo(304.8F, 246.8F, 303.3F, 262.8F);
                QuadTo seg36 = new QuadTo(301.8F, 278.8F, 301.8F, 310.8F);
                // Two vertical steps in a row keep x at 301.8 and take y from 310.8 to 321.8 and
                // then to 599.8.
                VerticalTo seg37 = new VerticalTo(321.8F);
                VerticalTo seg38 = new VerticalTo(599.8F);
                QuadTo seg39 = new QuadTo(301.8F, 639.8F, 303.3F, 656.3F);
                QuadTo seg40 = new QuadTo(304.8F, 672.8F, 310.8F, 684.8F);
                QuadTo seg41 = new QuadTo(322.8F, 707.8F, 345.8F, 719.8F);
                QuadTo seg42 = new QuadTo(357.8F, 725.8F, 374.8F, 727.3F);
                QuadTo seg43 = new QuadTo(391.8F, 728.8F, 430.8F, 728.8F);
                HorizontalTo seg44 = new HorizontalTo(849.8F);
                QuadTo seg45 = new QuadTo(889.8F, 728.8F, 906.3F, 727.3F);
                QuadTo seg46 = new QuadTo(922.8F, 725.8F, 934.8F, 719.8F);
                QuadTo seg47 = new QuadTo(958.8F, 707.8F, 970.8F, 684.8F);
                QuadTo seg48 = new QuadTo(975.8F, 672.8F, 977.3F, 656.3F);
                QuadTo seg49 = new QuadTo(978.8F, 639.8F, 978.8F, 599.8F);
                VerticalTo seg50 = new VerticalTo(321.8F);
                QuadTo seg51 = new QuadTo(978.8F, 281.8F, 977.8F, 264.8F);
                QuadTo seg52 = new QuadTo(976.8F, 247.8F, 970.8F, 235.8F);
                QuadTo seg53 = new QuadTo(958.8F, 212.8F, 934.8F, 200.8F);
                QuadTo seg54 = new QuadTo(922.8F, 194.8F, 906.3F, 193.3F);
                QuadTo seg55 = new QuadTo(889.8F, 191.8F, 849.8F, 191.8F);
                HorizontalTo seg56 = new HorizontalTo(430.8F);
                QuadTo seg57 = new QuadTo(391.8F, 191.8F, 374.8F, 193.3F);
                QuadTo seg58 = new QuadTo(357.8F, 194.8F, 345.8F, 200.8F);
                // Third subpath spans x 460.8 to 819.8 and y 814.8 to 1089.8. It lies inside the
                // raised part of the first subpath, whose sides are at x 375.8 and 905.8.
                MoveTo seg59 = new MoveTo(640.8F, 1089.8F);
                QuadTo seg60 = new QuadTo(689.8F, 1089.8F, 730.8F, 1065.3F);
                QuadTo seg61 = new QuadTo(771.8F, 1040.8F, 795.8F, 999.8F);
                QuadTo seg62 = new QuadTo(819.8F, 958.8F, 819.8F, 909.8F);
                VerticalTo seg63 = new VerticalTo(814.8F);
                // Straight edge at y 814.8 running across from x 819.8 to 460.8.
                HorizontalTo seg64 = new HorizontalTo(460.8F);
                VerticalTo seg65 = new VerticalTo(909.8F);
                QuadTo seg66 = new QuadTo(460.8F, 958.8F, 485.3F, 999.8F);
                QuadTo seg67 = new QuadTo(509.8F, 1040.8F, 550.8F, 1065.3F);
                QuadTo seg68 = new QuadTo(591.8F, 1089.8F, 640.8F, 1089.8F);
                // Node layout: seg1 to seg32 fill indices 0 to 31, Close is at 32, seg33 to seg58
                // fill 33 to 58, Close is at 59, and seg59 to seg68 fill 60 to 69, with Close at
                // 70. That makes 71 entries. Adding a node means growing the array and shifting
                // every later index.
                PathNode[] bs = new PathNode[71];
                bs[0] = seg1;
                bs[1] = seg2;
                bs[2] = seg3;
                bs[3] = seg4;
                bs[4] = seg5;
                bs[5] = seg6;
                bs[6] = seg7;
                bs[7] = seg8;
                bs[8] = seg9;
                bs[9] = seg10;
                bs[10] = seg11;
                bs[11] = seg12;
                bs[12] = seg13;
                bs[13] = seg14;
                bs[14] = seg15;
                bs[15] = seg16;
                bs[16] = seg17;
                bs[17] = seg18;
                bs[18] = seg19;
                bs[19] = seg20;
                bs[20] = seg21;
                bs[21] = seg22;
                bs[22] = seg23;
                bs[23] = seg24;
                bs[24] = seg25;
                bs[25] = seg26;
                bs[26] = seg27;
                bs[27] = seg28;
                bs[28] = seg29;
                bs[29] = seg30;
                bs[30] = seg31;
                bs[31] = seg32;
                // One Close instance serves as the end marker for all three subpaths.
                Close close = Close.INSTANCE;
                // From here on the index equals the segment number, with seg33 at 33, because this
                // Close took slot 32.
                bs[32] = close;
                bs[33] = seg33;
                bs[34] = seg34;
                bs[35] = seg35;
                bs[36] = seg36;
                bs[37] = seg37;
                bs[38] = seg38;
                bs[39] = seg39;
                bs[40] = seg40;
                bs[41] = seg41;
                bs[42] = seg42;
                bs[43] = seg43;
                bs[44] = seg44;
                bs[45] = seg45;
                bs[46] = seg46;
                bs[47] = seg47;
                bs[48] = seg48;
                bs[49] = seg49;
                bs[50] = seg50;
                bs[51] = seg51;
                bs[52] = seg52;
                bs[53] = seg53;
                bs[54] = seg54;
                bs[55] = seg55;
                bs[56] = seg56;
                bs[57] = seg57;
                bs[58] = seg58;
                // Close between the inner rectangle and the third subpath. From here each index is
                // the segment number plus one, with seg59 at 60.
                bs[59] = close;
                bs[60] = seg59;
                bs[61] = seg60;
                bs[62] = seg61;
                bs[63] = seg62;
                bs[64] = seg63;
                bs[65] = seg64;
                bs[66] = seg65;
                bs[67] = seg66;
                bs[68] = seg67;
                bs[69] = seg68;
                // Index 70 is the last slot of the 71-entry array.
                bs[70] = close;
                // The black SolidColor fill is fixed inside the vector; the content color is
                // passed separately to Icon below.
                ImageVectorBuilder.addPath(builder, ArraysKt.asList(bs), 0, new SolidColor(Colors.Black), 1.0F, null, 0.0F, 16356);
                // clearGroup pairs with addGroup and must come before build.
                builder.clearGroup();
                icon = builder.build();
                IconCache.lockIcon = icon;
            }
            // LocalContentColor is read through the composer here, so the icon color follows the
            // content color at this point of composition.
            long color = ((ColorValue) composerImpl.consume(ContentColorKt.getLocalContentColor())).packedValue();
            // Bands is the content description here and the label text below. BoxDefaults.padding
            // is given 20.0 on a fresh Modifier.
            IconKt.Icon(icon, "Bands", BoxDefaults.padding(Modifier.Companion, 20.0F), color, composerImpl, 432, 0);
            // The label style is a copy of the current LocalTextStyle with an 11 sp text unit.
            // This is the same in all six icon bodies.
            ChangedFlagsKt.Text("Bands", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleKt.copy(((TextStyleHolder) composerImpl.consume(TextKt.getLocalTextStyle())).textStyle(), 0L, TextUnitKt.getSp(11), 16777213), composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cells body: one closed subpath held in DispatchersHolder.phoneIcon, then the Cells icon and
     * label.
     */
    private static final Unit cellsIconContent(ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            // DispatchersHolder.phoneIcon is a static field, so any non-null vector already stored
            // there is drawn as is.
            ImageVector icon = DispatchersHolder.phoneIcon;
            // Build the vector once and cache it for later compositions.
            if (icon == null) {
                // Viewport 1178.4, with the group below using the same value. Both coordinates of
                // the path stay between 98.2 and 1080.2.
                ImageVectorBuilder builder = new ImageVectorBuilder("Phone.Regular", 24.0F, 24.0F, 1178.4F, 1178.4F, 0L, 0, false, 224);
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1178.4F, VectorKt.getEmptyPath());
                // A single subpath of 29 nodes plus Close, passed inline, so there are no array
                // indices to keep in step. The last curve ends at (383.7, 383.2), the same point
                // the MoveTo starts from.
                ImageVectorBuilder.addPath(builder,
                        ArraysKt.asList(new PathNode[]{new MoveTo(383.7F, 383.2F), new QuadTo(296.7F, 470.2F, 226.7F, 578.7F),
                        new QuadTo(156.7F, 687.2F, 118.7F, 800.2F), new QuadTo(98.7F, 858.2F, 111.2F, 921.7F),
                        new QuadTo(123.7F, 985.2F, 175.7F, 1020.2F), new QuadTo(221.7F, 1052.2F, 250.7F, 1066.2F),
                        new QuadTo(277.7F, 1080.2F, 305.2F, 1070.2F), new QuadTo(332.7F, 1060.2F, 347.7F, 1034.2F),
                        new LineTo(450.7F, 856.2F), new QuadTo(460.7F, 838.2F, 459.7F, 818.7F),
                        new QuadTo(458.7F, 799.2F, 449.7F, 783.2F), new LineTo(414.7F, 717.2F),
                        new QuadTo(401.7F, 693.2F, 402.7F, 666.2F), new QuadTo(403.7F, 639.2F, 417.7F, 616.2F),
                        new QuadTo(462.7F, 545.2F, 504.7F, 503.2F), new QuadTo(549.7F, 458.2F, 617.7F, 416.2F),
                        new QuadTo(639.7F, 402.2F, 667.2F, 401.2F), new QuadTo(694.7F, 400.2F, 718.7F, 413.2F),
                        new LineTo(784.7F, 449.2F), new QuadTo(800.7F, 457.2F, 820.7F, 458.2F),
                        new QuadTo(840.7F, 459.2F, 857.7F, 449.2F), new LineTo(1035.7F, 346.2F),
                        new QuadTo(1062.7F, 330.2F, 1071.2F, 302.7F), new QuadTo(1079.7F, 275.2F, 1066.7F, 249.2F),
                        new QuadTo(1052.7F, 218.2F, 1021.7F, 174.2F), new QuadTo(985.7F, 123.2F, 922.7F, 110.7F),
                        new QuadTo(859.7F, 98.2F, 801.7F, 117.2F), new QuadTo(687.7F, 155.2F, 579.7F, 225.2F),
                        new QuadTo(471.7F, 295.2F, 383.7F, 383.2F), Close.INSTANCE}), 0, new SolidColor(Colors.Black), 1.0F, null, 0.0F, 16356);
                builder.clearGroup();
                icon = builder.build();
                DispatchersHolder.phoneIcon = icon;
            }
            // Same color, padding and label-style handling as the Bands body, with Cells as
            // description and label.
            long color = ((ColorValue) composerImpl.consume(ContentColorKt.getLocalContentColor())).packedValue();
            IconKt.Icon(icon, "Cells", BoxDefaults.padding(Modifier.Companion, 20.0F), color, composerImpl, 432, 0);
            ChangedFlagsKt.Text("Cells", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleKt.copy(((TextStyleHolder) composerImpl.consume(TextKt.getLocalTextStyle())).textStyle(), 0L, TextUnitKt.getSp(11), 16777213), composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Read body: two closed subpaths held in IconCache.searchIcon, labelled Read.
     */
    private static final Unit readIconContent(ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            // Reads the searchIcon field of IconCache, the class that also holds the Bands vector.
            ImageVector icon = IconCache.searchIcon;
            // Build the vector once and cache it for later compositions.
            if (icon == null) {
                // Viewport 1204.8, matched by the group's last value below.
                ImageVectorBuilder builder = new ImageVectorBuilder("Search.Regular", 24.0F, 24.0F, 1204.8F, 1204.8F, 0L, 0, false, 224);
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1204.8F, VectorKt.getEmptyPath());
                // First subpath: an outline around (505.9, 702.4) reaching 402 units out, from x
                // 103.9 to 907.9 and y 300.4 to 1104.4. It is joined to a straight arm that
                // extends to about (1100.9, 100.4).
                MoveTo seg1 = new MoveTo(726.9F, 366.4F);
                QuadTo seg2 = new QuadTo(746.9F, 378.4F, 754.9F, 377.9F);
                QuadTo seg3 = new QuadTo(762.9F, 377.4F, 776.9F, 363.4F);
                // The arm's long edge runs from (776.9, 363.4) to (1027.9, 112.4), moving 251
                // units in x and 251 in y.
                LineTo seg4 = new LineTo(1027.9F, 112.4F);
                QuadTo seg5 = new QuadTo(1038.9F, 101.4F, 1049.4F, 100.9F);
                QuadTo seg6 = new QuadTo(1059.9F, 100.4F, 1071.9F, 112.4F);
                LineTo seg7 = new LineTo(1088.9F, 129.4F);
                QuadTo seg8 = new QuadTo(1100.9F, 141.4F, 1100.9F, 150.9F);
                QuadTo seg9 = new QuadTo(1100.9F, 160.4F, 1088.9F, 172.4F);
                LineTo seg10 = new LineTo(834.9F, 427.4F);
                QuadTo seg11 = new QuadTo(822.9F, 439.4F, 823.4F, 446.9F);
                QuadTo seg12 = new QuadTo(823.9F, 454.4F, 836.9F, 473.4F);
                // From here the curves trace the outline around the centre, passing (907.9,
                // 702.4), (505.9, 1104.4), (103.9, 702.4) and (505.9, 300.4).
                QuadTo seg13 = new QuadTo(870.9F, 522.4F, 889.4F, 580.9F);
                QuadTo seg14 = new QuadTo(907.9F, 639.4F, 907.9F, 702.4F);
                QuadTo seg15 = new QuadTo(907.9F, 811.4F, 853.9F, 903.9F);
                QuadTo seg16 = new QuadTo(799.9F, 996.4F, 707.4F, 1050.4F);
                QuadTo seg17 = new QuadTo(614.9F, 1104.4F, 505.9F, 1104.4F);
                QuadTo seg18 = new QuadTo(396.9F, 1104.4F, 304.4F, 1050.4F);
                QuadTo seg19 = new QuadTo(211.9F, 996.4F, 157.9F, 903.9F);
                QuadTo seg20 = new QuadTo(103.9F, 811.4F, 103.9F, 702.4F);
                QuadTo seg21 = new QuadTo(103.9F, 593.4F, 157.9F, 500.9F);
                QuadTo seg22 = new QuadTo(211.9F, 408.4F, 304.4F, 354.4F);
                QuadTo seg23 = new QuadTo(396.9F, 300.4F, 505.9F, 300.4F);
                QuadTo seg24 = new QuadTo(565.9F, 300.4F, 622.4F, 317.4F);
                QuadTo seg25 = new QuadTo(678.9F, 334.4F, 726.9F, 366.4F);
                // Second subpath: a circle of radius 317 around the same centre (505.9, 702.4). It
                // spans x 188.9 to 821.9 and y 385.4 to 1019.4, lying inside the first.
                MoveTo seg26 = new MoveTo(188.9F, 702.4F);
                QuadTo seg27 = new QuadTo(188.9F, 788.4F, 231.4F, 861.4F);
                QuadTo seg28 = new QuadTo(273.9F, 934.4F, 346.9F, 976.9F);
                QuadTo seg29 = new QuadTo(419.9F, 1019.4F, 505.9F, 1019.4F);
                QuadTo seg30 = new QuadTo(591.9F, 1019.4F, 664.4F, 976.9F);
                QuadTo seg31 = new QuadTo(736.9F, 934.4F, 779.4F, 861.4F);
                QuadTo seg32 = new QuadTo(821.9F, 788.4F, 821.9F, 702.4F);
                QuadTo seg33 = new QuadTo(821.9F, 616.4F, 779.4F, 543.4F);
                QuadTo seg34 = new QuadTo(736.9F, 470.4F, 664.4F, 427.9F);
                QuadTo seg35 = new QuadTo(591.9F, 385.4F, 505.9F, 385.4F);
                QuadTo seg36 = new QuadTo(419.9F, 385.4F, 346.9F, 427.9F);
                QuadTo seg37 = new QuadTo(273.9F, 470.4F, 231.4F, 543.4F);
                QuadTo seg38 = new QuadTo(188.9F, 616.4F, 188.9F, 702.4F);
                // Layout: seg1 to seg25 at indices 0 to 24, Close at 25, seg26 to seg38 at 26 to
                // 38, and Close at 39, for 40 entries.
                PathNode[] bs = new PathNode[40];
                bs[0] = seg1;
                bs[1] = seg2;
                bs[2] = seg3;
                bs[3] = seg4;
                bs[4] = seg5;
                bs[5] = seg6;
                bs[6] = seg7;
                bs[7] = seg8;
                bs[8] = seg9;
                bs[9] = seg10;
                bs[10] = seg11;
                bs[11] = seg12;
                bs[12] = seg13;
                bs[13] = seg14;
                bs[14] = seg15;
                bs[15] = seg16;
                bs[16] = seg17;
                bs[17] = seg18;
                bs[18] = seg19;
                bs[19] = seg20;
                bs[20] = seg21;
                bs[21] = seg22;
                bs[22] = seg23;
                bs[23] = seg24;
                bs[24] = seg25;
                // This Close at 25 is why seg26 lands at index 26 rather than 25.
                Close close = Close.INSTANCE;
                bs[25] = close;
                bs[26] = seg26;
                bs[27] = seg27;
                bs[28] = seg28;
                bs[29] = seg29;
                bs[30] = seg30;
                bs[31] = seg31;
                bs[32] = seg32;
                bs[33] = seg33;
                bs[34] = seg34;
                bs[35] = seg35;
                bs[36] = seg36;
                bs[37] = seg37;
                bs[38] = seg38;
                bs[39] = close;
                // The fill arguments are the same as for every other icon in this class.
                ImageVectorBuilder.addPath(builder, ArraysKt.asList(bs), 0, new SolidColor(Colors.Black), 1.0F, null, 0.0F, 16356);
                builder.clearGroup();
                icon = builder.build();
                IconCache.searchIcon = icon;
            }
            // Same color, padding and label-style handling as the other icon bodies, with Read as
            // description and label.
            long color = ((ColorValue) composerImpl.consume(ContentColorKt.getLocalContentColor())).packedValue();
            IconKt.Icon(icon, "Read", BoxDefaults.padding(Modifier.Companion, 20.0F), color, composerImpl, 432, 0);
            ChangedFlagsKt.Text("Read", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleKt.copy(((TextStyleHolder) composerImpl.consume(TextKt.getLocalTextStyle())).textStyle(), 0L, TextUnitKt.getSp(11), 16777213), composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Feat body: eight closed subpaths held in TuneIconCache.tuneIcon, labelled Feat.
     */
    private static final Unit featuresIconContent(ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            // Within this class, TuneIconCache.tuneIcon is read and written only by this body.
            ImageVector icon = TuneIconCache.tuneIcon;
            // Build the vector once and cache it for later compositions.
            if (icon == null) {
                // Viewport 1183.2; all coordinates below fall between 98.6 and 1084.6.
                ImageVectorBuilder builder = new ImageVectorBuilder("Tune.Regular", 24.0F, 24.0F, 1183.2F, 1183.2F, 0L, 0, false, 224);
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1183.2F, VectorKt.getEmptyPath());
                // First subpath: a circle of radius 180 around (420.6, 301.6), from x 240.6 to
                // 600.6 and y 121.6 to 481.6.
                MoveTo seg1 = new MoveTo(600.6F, 301.6F);
                QuadTo seg2 = new QuadTo(600.6F, 350.6F, 576.6F, 392.1F);
                QuadTo seg3 = new QuadTo(552.6F, 433.6F, 511.1F, 457.6F);
                QuadTo seg4 = new QuadTo(469.6F, 481.6F, 420.6F, 481.6F);
                QuadTo seg5 = new QuadTo(371.6F, 481.6F, 330.6F, 457.6F);
                QuadTo seg6 = new QuadTo(289.6F, 433.6F, 265.1F, 392.1F);
                QuadTo seg7 = new QuadTo(240.6F, 350.6F, 240.6F, 301.6F);
                QuadTo seg8 = new QuadTo(240.6F, 252.6F, 265.1F, 211.6F);
                QuadTo seg9 = new QuadTo(289.6F, 170.6F, 330.6F, 146.1F);
                QuadTo seg10 = new QuadTo(371.6F, 121.6F, 420.6F, 121.6F);
                QuadTo seg11 = new QuadTo(469.6F, 121.6F, 511.1F, 146.1F);
                QuadTo seg12 = new QuadTo(552.6F, 170.6F, 576.6F, 211.6F);
                QuadTo seg13 = new QuadTo(600.6F, 252.6F, 600.6F, 301.6F);
                // Second subpath: a smaller loop around the same centre, spanning x 326.6 to 515.6
                // and y 206.6 to 396.6.
                MoveTo seg14 = new MoveTo(326.6F, 301.6F);
                QuadTo seg15 = new QuadTo(326.6F, 340.6F, 354.1F, 368.6F);
                QuadTo seg16 = new QuadTo(381.6F, 396.6F, 420.6F, 396.6F);
                QuadTo seg17 = new QuadTo(460.6F, 396.6F, 488.1F, 368.6F);
                QuadTo seg18 = new QuadTo(515.6F, 340.6F, 515.6F, 301.6F);
                QuadTo seg19 = new QuadTo(515.6F, 262.6F, 488.1F, 234.6F);
                QuadTo seg20 = new QuadTo(460.6F, 206.6F, 420.6F, 206.6F);
                QuadTo seg21 = new QuadTo(381.6F, 206.6F, 354.1F, 234.6F);
                QuadTo seg22 = new QuadTo(326.6F, 262.6F, 326.6F, 301.6F);
                // Third subpath: a bar from x 98.6 to 291.6 between y 259.6 and 344.6. Its end at
                // x 291.6 falls inside the first circle's span of 240.6 to 600.6.
                MoveTo seg23 = new MoveTo(291.6F, 344.6F);
                HorizontalTo seg24 = new HorizontalTo(126.6F);
                QuadTo seg25 = new QuadTo(115.6F, 344.6F, 107.1F, 337.6F);
                QuadTo seg26 = new QuadTo(98.6F, 330.6F, 98.6F, 313.6F);
                VerticalTo seg27 = new VerticalTo(290.6F);
                QuadTo seg28 = new QuadTo(98.6F, 273.6F, 106.6F, 266.6F);
                QuadTo seg29 = new QuadTo(114.6F, 259.6F, 126.6F, 259.6F);
                HorizontalTo seg30 = new HorizontalTo(291.6F);
                // Fourth subpath: a bar from x 558.6 to 1084.6 at about the same height, y 258.6
                // to 344.6. Its end at 558.6 is also inside the circle's span.
                MoveTo seg31 = new MoveTo(1084.6F, 290.6F);
                VerticalTo seg32 = new VerticalTo(313.6F);
                QuadTo seg33 = new QuadTo(1084.6F, 330.6F, 1076.1F, 337.6F);
                QuadTo seg34 = new QuadTo(1067.6F, 344.6F, 1056.6F, 344.6F);
                HorizontalTo seg35 = new HorizontalTo(558.6F);
                VerticalTo seg36 = new VerticalTo(258.6F);
                LineTo seg37 = new LineTo(1056.6F, 259.6F);
                QuadTo seg38 = new QuadTo(1068.6F, 259.6F, 1076.6F, 266.6F);
                QuadTo seg39 = new QuadTo(1084.6F, 273.6F, 1084.6F, 290.6F);
                // Fifth subpath: a bar from x 891.6 to 1084.6 between y 839.6 and 924.6.
                MoveTo seg40 = new MoveTo(1084.6F, 870.6F);
                VerticalTo seg41 = new VerticalTo(893.6F);
                QuadTo seg42 = new QuadTo(1084.6F, 910.6F, 1076.1F, 917.6F);
                QuadTo seg43 = new QuadTo(1067.6F, 924.6F, 1056.6F, 924.6F);
                HorizontalTo seg44 = new HorizontalTo(891.6F);
                VerticalTo seg45 = new VerticalTo(839.6F);
                HorizontalTo seg46 = new HorizontalTo(1056.6F);
                QuadTo seg47 = new QuadTo(1068.6F, 839.6F, 1076.6F, 846.6F);
                QuadTo seg48 = new QuadTo(1084.6F, 853.6F, 1084.6F, 870.6F);
                // Sixth subpath: a bar from x 98.6 to 624.6, at the same height as the fifth.
                MoveTo seg49 = new MoveTo(624.6F, 924.6F);
                HorizontalTo seg50 = new HorizontalTo(126.6F);
                QuadTo seg51 = new QuadTo(115.6F, 924.6F, 107.1F, 917.6F);
                QuadTo seg52 = new QuadTo(98.6F, 910.6F, 98.6F, 893.6F);
                VerticalTo seg53 = new VerticalTo(870.6F);
                QuadTo seg54 = new QuadTo(98.6F, 853.6F, 106.6F, 846.6F);
                QuadTo seg55 = new QuadTo(114.6F, 839.6F, 126.6F, 839.6F);
                HorizontalTo seg56 = new HorizontalTo(624.6F);
                // Seventh subpath: a second circle of radius 180 around (761.6, 881.6). The fifth
                // and sixth bars end at 891.6 and 624.6, both inside its x span of 581.6 to 941.6.
                MoveTo seg57 = new MoveTo(941.6F, 881.6F);
                QuadTo seg58 = new QuadTo(941.6F, 930.6F, 917.6F, 972.1F);
                QuadTo seg59 = new QuadTo(893.6F, 1013.6F, 852.1F, 1037.6F);
                QuadTo seg60 = new QuadTo(810.6F, 1061.6F, 761.6F, 1061.6F);
                QuadTo seg61 = new QuadTo(712.6F, 1061.6F, 671.6F, 1037.6F);
                QuadTo seg62 = new QuadTo(630.6F, 1013.6F, 606.1F, 972.1F);
                QuadTo seg63 = new QuadTo(581.6F, 930.6F, 581.6F, 881.6F);
                QuadTo seg64 = new QuadTo(581.6F, 832.6F, 606.1F, 791.6F);
                QuadTo seg65 = new QuadTo(630.6F, 750.6F, 671.6F, 726.1F);
                QuadTo seg66 = new QuadTo(712.6F, 701.6F, 761.6F, 701.6F);
                QuadTo seg67 = new QuadTo(810.6F, 701.6F, 852.1F, 726.1F);
                QuadTo seg68 = new QuadTo(893.6F, 750.6F, 917.6F, 791.6F);
                QuadTo seg69 = new QuadTo(941.6F, 832.6F, 941.6F, 881.6F);
                // Eighth subpath: the smaller loop around (761.6, 881.6), spanning x 667.6 to
                // 856.6.
                MoveTo seg70 = new MoveTo(667.6F, 881.6F);
                QuadTo seg71 = new QuadTo(667.6F, 920.6F, 695.1F, 948.6F);
                QuadTo seg72 = new QuadTo(722.6F, 976.6F, 761.6F, 976.6F);
                QuadTo seg73 = new QuadTo(801.6F, 976.6F, 829.1F, 948.6F);
                QuadTo seg74 = new QuadTo(856.6F, 920.6F, 856.6F, 881.6F);
                QuadTo seg75 = new QuadTo(856.6F, 842.6F, 829.1F, 814.6F);
                QuadTo seg76 = new QuadTo(801.6F, 786.6F, 761.6F, 786.6F);
                QuadTo seg77 = new QuadTo(722.6F, 786.6F, 695.1F, 814.6F);
                QuadTo seg78 = new QuadTo(667.6F, 842.6F, 667.6F, 881.6F);
                // Each subpath is followed by the shared Close, so boundaries fall at indices 13,
                // 23, 32, 42, 52, 61, 75 and 85. That puts 78 segments plus 8 Close entries into
                // 86 slots. Adding a node shifts every later index and the array size.
                PathNode[] bs = new PathNode[86];
                bs[0] = seg1;
                bs[1] = seg2;
                bs[2] = seg3;
                bs[3] = seg4;
                bs[4] = seg5;
                bs[5] = seg6;
                bs[6] = seg7;
                bs[7] = seg8;
                bs[8] = seg9;
                bs[9] = seg10;
                bs[10] = seg11;
                bs[11] = seg12;
                bs[12] = seg13;
                Close close = Close.INSTANCE;
                // After this Close, the index equals the segment number, with seg14 at 14. Each
                // later Close adds one more, so seg70 ends up at 76.
                bs[13] = close;
                bs[14] = seg14;
                bs[15] = seg15;
                bs[16] = seg16;
                bs[17] = seg17;
                bs[18] = seg18;
                bs[19] = seg19;
                bs[20] = seg20;
                bs[21] = seg21;
                bs[22] = seg22;
                bs[23] = close;
                bs[24] = seg23;
                bs[25] = seg24;
                bs[26] = seg25;
                bs[27] = seg26;
                bs[28] = seg27;
                bs[29] = seg28;
                bs[30] = seg29;
                bs[31] = seg30;
                bs[32] = close;
                bs[33] = seg31;
                bs[34] = seg32;
                bs[35] = seg33;
                bs[36] = seg34;
                bs[37] = seg35;
                bs[38] = seg36;
                bs[39] = seg37;
                bs[40] = seg38;
                bs[41] = seg39;
                bs[42] = close;
                bs[43] = seg40;
                bs[44] = seg41;
                bs[45] = seg42;
                bs[46] = seg43;
                bs[47] = seg44;
                bs[48] = seg45;
                bs[49] = seg46;
                bs[50] = seg47;
                bs[51] = seg48;
                bs[52] = close;
                bs[53] = seg49;
                bs[54] = seg50;
                bs[55] = seg51;
                bs[56] = seg52;
                bs[57] = seg53;
                bs[58] = seg54;
                bs[59] = seg55;
                bs[60] = seg56;
                bs[61] = close;
                bs[62] = seg57;
                bs[63] = seg58;
                bs[64] = seg59;
                bs[65] = seg60;
                bs[66] = seg61;
                bs[67] = seg62;
                bs[68] = seg63;
                bs[69] = seg64;
                bs[70] = seg65;
                bs[71] = seg66;
                bs[72] = seg67;
                bs[73] = seg68;
                bs[74] = seg69;
                bs[75] = close;
                bs[76] = seg70;
                bs[77] = seg71;
                bs[78] = seg72;
                bs[79] = seg73;
                bs[80] = seg74;
                bs[81] = seg75;
                bs[82] = seg76;
                bs[83] = seg77;
                bs[84] = seg78;
                bs[85] = close;
                ImageVectorBuilder.addPath(builder, ArraysKt.asList(bs), 0, new SolidColor(Colors.Black), 1.0F, null, 0.0F, 16356);
                builder.clearGroup();
                icon = builder.build();
                TuneIconCache.tuneIcon = icon;
            }
            // Same color, padding and label-style handling as the other icon bodies, with Feat as
            // description and label.
            long color = ((ColorValue) composerImpl.consume(ContentColorKt.getLocalContentColor())).packedValue();
            IconKt.Icon(icon, "Feat", BoxDefaults.padding(Modifier.Companion, 20.0F), color, composerImpl, 432, 0);
            ChangedFlagsKt.Text("Feat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleKt.copy(((TextStyleHolder) composerImpl.consume(TextKt.getLocalTextStyle())).textStyle(), 0L, TextUnitKt.getSp(11), 16777213), composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Import body: two closed subpaths held in ImportIconCache.importIcon, labelled Import.
     */
    private static final Unit importIconContent(ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            // Within this class, ImportIconCache.importIcon is read and written only by this body.
            ImageVector icon = ImportIconCache.importIcon;
            // Build the vector once and cache it for later compositions.
            if (icon == null) {
                // Viewport 1218.0; the outline spans x 101.5 to 1116.5 and y 129.0 to 1089.0.
                ImageVectorBuilder builder = new ImageVectorBuilder("Import.Regular", 24.0F, 24.0F, 1218.0F, 1218.0F, 0L, 0, false, 224);
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1218.0F, VectorKt.getEmptyPath());
                // First subpath: a frame with outer edges near x 323.5 and 1116.5 and y 129.0 and
                // 1089.0, and inner edges at x 409.5 and 1030.5 and y 214.0 and 1004.0.
                MoveTo seg1 = new MoveTo(1015.5F, 151.0F);
                QuadTo seg2 = new QuadTo(1067.5F, 180.0F, 1094.5F, 230.0F);
                QuadTo seg3 = new QuadTo(1109.5F, 259.0F, 1113.0F, 300.0F);
                QuadTo seg4 = new QuadTo(1116.5F, 341.0F, 1116.5F, 437.0F);
                VerticalTo seg5 = new VerticalTo(782.0F);
                QuadTo seg6 = new QuadTo(1116.5F, 878.0F, 1113.0F, 919.0F);
                QuadTo seg7 = new QuadTo(1109.5F, 960.0F, 1094.5F, 988.0F);
                QuadTo seg8 = new QuadTo(1066.5F, 1041.0F, 1015.5F, 1067.0F);
                QuadTo seg9 = new QuadTo(986.5F, 1082.0F, 945.5F, 1085.5F);
                QuadTo seg10 = new QuadTo(904.5F, 1089.0F, 808.5F, 1089.0F);
                HorizontalTo seg11 = new HorizontalTo(631.5F);
                QuadTo seg12 = new QuadTo(535.5F, 1089.0F, 494.5F, 1085.5F);
                QuadTo seg13 = new QuadTo(453.5F, 1082.0F, 424.5F, 1067.0F);
                QuadTo seg14 = new QuadTo(373.5F, 1041.0F, 345.5F, 988.0F);
                QuadTo seg15 = new QuadTo(330.5F, 960.0F, 327.0F, 922.0F);
                QuadTo seg16 = new QuadTo(323.5F, 884.0F, 323.5F, 804.0F);
                // The frame's left side has an opening. The outline turns from the outer edge at x
                // 323.5 to the inner edge at x 409.5 at y 750.0, and again at y 469.0, so no edge
                // covers that side between those heights.
                VerticalTo seg17 = new VerticalTo(777.0F);
                QuadTo seg18 = new QuadTo(323.5F, 764.0F, 331.5F, 757.0F);
                QuadTo seg19 = new QuadTo(339.5F, 750.0F, 352.5F, 750.0F);
                HorizontalTo seg20 = new HorizontalTo(381.5F);
                QuadTo seg21 = new QuadTo(394.5F, 750.0F, 402.0F, 757.0F);
                QuadTo seg22 = new QuadTo(409.5F, 764.0F, 409.5F, 777.0F);
                VerticalTo seg23 = new VerticalTo(847.0F);
                QuadTo seg24 = new QuadTo(409.5F, 887.0F, 411.5F, 908.5F);
                QuadTo seg25 = new QuadTo(413.5F, 930.0F, 421.5F, 946.0F);
                QuadTo seg26 = new QuadTo(438.5F, 976.0F, 467.5F, 991.0F);
                QuadTo seg27 = new QuadTo(484.5F, 1000.0F, 507.5F, 1002.0F);
                QuadTo seg28 = new QuadTo(530.5F, 1004.0F, 586.5F, 1004.0F);
                HorizontalTo seg29 = new HorizontalTo(853.5F);
                QuadTo seg30 = new QuadTo(909.5F, 1004.0F, 932.5F, 1002.0F);
                QuadTo seg31 = new QuadTo(955.5F, 1000.0F, 972.5F, 991.0F);
                QuadTo seg32 = new QuadTo(1000.5F, 977.0F, 1018.5F, 946.0F);
                QuadTo seg33 = new QuadTo(1026.5F, 930.0F, 1028.5F, 906.0F);
                QuadTo seg34 = new QuadTo(1030.5F, 882.0F, 1030.5F, 827.0F);
                VerticalTo seg35 = new VerticalTo(391.0F);
                QuadTo seg36 = new QuadTo(1030.5F, 336.0F, 1028.5F, 312.0F);
                QuadTo seg37 = new QuadTo(1026.5F, 288.0F, 1018.5F, 272.0F);
                QuadTo seg38 = new QuadTo(1000.5F, 241.0F, 972.5F, 227.0F);
                QuadTo seg39 = new QuadTo(955.5F, 218.0F, 932.5F, 216.0F);
                QuadTo seg40 = new QuadTo(909.5F, 214.0F, 853.5F, 214.0F);
                HorizontalTo seg41 = new HorizontalTo(586.5F);
                QuadTo seg42 = new QuadTo(530.5F, 214.0F, 507.5F, 216.0F);
                QuadTo seg43 = new QuadTo(484.5F, 218.0F, 467.5F, 227.0F);
                QuadTo seg44 = new QuadTo(438.5F, 242.0F, 421.5F, 272.0F);
                QuadTo seg45 = new QuadTo(413.5F, 288.0F, 411.5F, 309.5F);
                QuadTo seg46 = new QuadTo(409.5F, 331.0F, 409.5F, 371.0F);
                // This is the turn at y 469.0 that bounds the other end of the left-side opening.
                VerticalTo seg47 = new VerticalTo(442.0F);
                QuadTo seg48 = new QuadTo(409.5F, 454.0F, 402.5F, 461.5F);
                QuadTo seg49 = new QuadTo(395.5F, 469.0F, 380.5F, 469.0F);
                HorizontalTo seg50 = new HorizontalTo(351.5F);
                QuadTo seg51 = new QuadTo(338.5F, 469.0F, 331.0F, 461.0F);
                QuadTo seg52 = new QuadTo(323.5F, 453.0F, 323.5F, 442.0F);
                VerticalTo seg53 = new VerticalTo(417.0F);
                QuadTo seg54 = new QuadTo(323.5F, 336.0F, 327.0F, 297.5F);
                QuadTo seg55 = new QuadTo(330.5F, 259.0F, 345.5F, 230.0F);
                QuadTo seg56 = new QuadTo(372.5F, 180.0F, 424.5F, 151.0F);
                QuadTo seg57 = new QuadTo(453.5F, 136.0F, 494.5F, 132.5F);
                QuadTo seg58 = new QuadTo(535.5F, 129.0F, 633.5F, 129.0F);
                HorizontalTo seg59 = new HorizontalTo(808.5F);
                QuadTo seg60 = new QuadTo(904.5F, 129.0F, 945.5F, 132.5F);
                QuadTo seg61 = new QuadTo(986.5F, 136.0F, 1015.5F, 151.0F);
                // Second subpath: a shaft from x 101.5 to about 723.5 between y 567.0 and 652.0.
                // Its head's tip reaches about x 871.0 near y 609.5. The shaft's y range lies
                // within the frame's left opening.
                MoveTo seg62 = new MoveTo(854.5F, 641.0F);
                LineTo seg63 = new LineTo(646.5F, 849.0F);
                QuadTo seg64 = new QuadTo(638.5F, 857.0F, 628.0F, 858.5F);
                QuadTo seg65 = new QuadTo(617.5F, 860.0F, 607.5F, 850.0F);
                LineTo seg66 = new LineTo(586.5F, 829.0F);
                QuadTo seg67 = new QuadTo(576.5F, 819.0F, 577.0F, 809.0F);
                QuadTo seg68 = new QuadTo(577.5F, 799.0F, 584.5F, 791.0F);
                LineTo seg69 = new LineTo(722.5F, 652.0F);
                // One long edge of the shaft, at y 652.0, running from x 722.5 to 128.5.
                HorizontalTo seg70 = new HorizontalTo(128.5F);
                QuadTo seg71 = new QuadTo(117.5F, 652.0F, 109.5F, 644.0F);
                QuadTo seg72 = new QuadTo(101.5F, 636.0F, 101.5F, 625.0F);
                VerticalTo seg73 = new VerticalTo(593.0F);
                QuadTo seg74 = new QuadTo(101.5F, 582.0F, 109.5F, 574.5F);
                QuadTo seg75 = new QuadTo(117.5F, 567.0F, 128.5F, 567.0F);
                // The other long edge, at y 567.0, returns to x 723.5. A line then starts the head
                // at (587.5, 430.0).
                HorizontalTo seg76 = new HorizontalTo(723.5F);
                LineTo seg77 = new LineTo(587.5F, 430.0F);
                QuadTo seg78 = new QuadTo(579.5F, 422.0F, 578.0F, 411.5F);
                QuadTo seg79 = new QuadTo(576.5F, 401.0F, 586.5F, 391.0F);
                LineTo seg80 = new LineTo(603.5F, 373.0F);
                QuadTo seg81 = new QuadTo(615.5F, 360.0F, 627.5F, 360.5F);
                QuadTo seg82 = new QuadTo(639.5F, 361.0F, 647.5F, 369.0F);
                // The head's far side leads to the tip region around (871.0, 609.5) before ending
                // back at (854.5, 641.0).
                LineTo seg83 = new LineTo(853.5F, 576.0F);
                QuadTo seg84 = new QuadTo(871.5F, 593.0F, 871.0F, 609.5F);
                QuadTo seg85 = new QuadTo(870.5F, 626.0F, 854.5F, 641.0F);
                // Close is fetched before the array here, but it is still the single
                // Close.INSTANCE used in the other bodies.
                Close close = Close.INSTANCE;
                // Layout: seg1 to seg61 at indices 0 to 60, Close at 61, seg62 to seg85 at 62 to
                // 85, and Close at 86, for 87 entries.
                PathNode[] bs = new PathNode[87];
                bs[0] = seg1;
                bs[1] = seg2;
                bs[2] = seg3;
                bs[3] = seg4;
                bs[4] = seg5;
                bs[5] = seg6;
                bs[6] = seg7;
                bs[7] = seg8;
                bs[8] = seg9;
                bs[9] = seg10;
                bs[10] = seg11;
                bs[11] = seg12;
                bs[12] = seg13;
                bs[13] = seg14;
                bs[14] = seg15;
                bs[15] = seg16;
                bs[16] = seg17;
                bs[17] = seg18;
                bs[18] = seg19;
                bs[19] = seg20;
                bs[20] = seg21;
                bs[21] = seg22;
                bs[22] = seg23;
                bs[23] = seg24;
                bs[24] = seg25;
                bs[25] = seg26;
                bs[26] = seg27;
                bs[27] = seg28;
                bs[28] = seg29;
                bs[29] = seg30;
                bs[30] = seg31;
                bs[31] = seg32;
                bs[32] = seg33;
                bs[33] = seg34;
                bs[34] = seg35;
                bs[35] = seg36;
                bs[36] = seg37;
                bs[37] = seg38;
                bs[38] = seg39;
                bs[39] = seg40;
                bs[40] = seg41;
                bs[41] = seg42;
                bs[42] = seg43;
                bs[43] = seg44;
                bs[44] = seg45;
                bs[45] = seg46;
                bs[46] = seg47;
                bs[47] = seg48;
                bs[48] = seg49;
                bs[49] = seg50;
                bs[50] = seg51;
                bs[51] = seg52;
                bs[52] = seg53;
                bs[53] = seg54;
                bs[54] = seg55;
                bs[55] = seg56;
                bs[56] = seg57;
                bs[57] = seg58;
                bs[58] = seg59;
                bs[59] = seg60;
                bs[60] = seg61;
                bs[61] = close;
                bs[62] = seg62;
                bs[63] = seg63;
                bs[64] = seg64;
                bs[65] = seg65;
                bs[66] = seg66;
                bs[67] = seg67;
                bs[68] = seg68;
                bs[69] = seg69;
                bs[70] = seg70;
                bs[71] = seg71;
                bs[72] = seg72;
                bs[73] = seg73;
                bs[74] = seg74;
                bs[75] = seg75;
                bs[76] = seg76;
                bs[77] = seg77;
                bs[78] = seg78;
                bs[79] = seg79;
                bs[80] = seg80;
                bs[81] = seg81;
                bs[82] = seg82;
                bs[83] = seg83;
                bs[84] = seg84;
                bs[85] = seg85;
                bs[86] = close;
                ImageVectorBuilder.addPath(builder, ArraysKt.asList(bs), 0, new SolidColor(Colors.Black), 1.0F, null, 0.0F, 16356);
                builder.clearGroup();
                icon = builder.build();
                ImportIconCache.importIcon = icon;
            }
            // Same color, padding and label-style handling as the other icon bodies, with Import
            // as description and label.
            long color = ((ColorValue) composerImpl.consume(ContentColorKt.getLocalContentColor())).packedValue();
            IconKt.Icon(icon, "Import", BoxDefaults.padding(Modifier.Companion, 20.0F), color, composerImpl, 432, 0);
            ChangedFlagsKt.Text("Import", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleKt.copy(((TextStyleHolder) composerImpl.consume(TextKt.getLocalTextStyle())).textStyle(), 0L, TextUnitKt.getSp(11), 16777213), composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Info body: four closed subpaths held in InfoIconCache.infoIcon, labelled Info.
     */
    private static final Unit infoIconContent(ColumnScope columnScope, Composer composer, int changed) {
        columnScope.getClass();
        boolean shouldExecute = (changed & 0x11) != 16;
        int defaultBits = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(defaultBits, shouldExecute)) {
            // Within this class, InfoIconCache.infoIcon is read and written only by this body.
            ImageVector icon = InfoIconCache.infoIcon;
            // Build the vector once and cache it for later compositions.
            if (icon == null) {
                // Viewport 1225.2; the outer circle below reaches from 102.1 to 1123.1 on both
                // axes.
                ImageVectorBuilder builder = new ImageVectorBuilder("Info.Regular", 24.0F, 24.0F, 1225.2F, 1225.2F, 0L, 0, false, 224);
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1225.2F, VectorKt.getEmptyPath());
                // First subpath: a circle around (612.6, 612.6) with radius 510.5.
                MoveTo seg1 = new MoveTo(1123.1F, 612.1F);
                QuadTo seg2 = new QuadTo(1123.1F, 751.1F, 1054.6F, 868.1F);
                QuadTo seg3 = new QuadTo(986.1F, 985.1F, 869.1F, 1054.1F);
                QuadTo seg4 = new QuadTo(752.1F, 1123.1F, 613.1F, 1123.1F);
                QuadTo seg5 = new QuadTo(474.1F, 1123.1F, 357.1F, 1054.1F);
                QuadTo seg6 = new QuadTo(240.1F, 985.1F, 171.1F, 868.1F);
                QuadTo seg7 = new QuadTo(102.1F, 751.1F, 102.1F, 612.1F);
                QuadTo seg8 = new QuadTo(102.1F, 473.1F, 171.1F, 356.1F);
                QuadTo seg9 = new QuadTo(240.1F, 239.1F, 357.1F, 170.6F);
                QuadTo seg10 = new QuadTo(474.1F, 102.1F, 613.1F, 102.1F);
                QuadTo seg11 = new QuadTo(752.1F, 102.1F, 869.1F, 170.6F);
                QuadTo seg12 = new QuadTo(986.1F, 239.1F, 1054.6F, 356.1F);
                QuadTo seg13 = new QuadTo(1123.1F, 473.1F, 1123.1F, 612.1F);
                // Second subpath: a circle around the same centre with radius 425, from 188.1 to
                // 1038.1 on both axes.
                MoveTo seg14 = new MoveTo(188.1F, 612.1F);
                QuadTo seg15 = new QuadTo(188.1F, 728.1F, 245.1F, 825.6F);
                QuadTo seg16 = new QuadTo(302.1F, 923.1F, 399.6F, 980.1F);
                QuadTo seg17 = new QuadTo(497.1F, 1037.1F, 613.1F, 1037.1F);
                QuadTo seg18 = new QuadTo(728.1F, 1037.1F, 825.6F, 980.1F);
                QuadTo seg19 = new QuadTo(923.1F, 923.1F, 980.6F, 825.6F);
                QuadTo seg20 = new QuadTo(1038.1F, 728.1F, 1038.1F, 612.1F);
                QuadTo seg21 = new QuadTo(1038.1F, 496.1F, 980.6F, 398.6F);
                QuadTo seg22 = new QuadTo(923.1F, 301.1F, 825.6F, 244.1F);
                QuadTo seg23 = new QuadTo(728.1F, 187.1F, 613.1F, 187.1F);
                QuadTo seg24 = new QuadTo(497.1F, 187.1F, 399.6F, 244.1F);
                QuadTo seg25 = new QuadTo(302.1F, 301.1F, 245.1F, 398.6F);
                QuadTo seg26 = new QuadTo(188.1F, 496.1F, 188.1F, 612.1F);
                // Third subpath: a small loop spanning x 558.1 to 667.1 and y 793.1 to 902.1.
                MoveTo seg27 = new MoveTo(667.1F, 848.1F);
                QuadTo seg28 = new QuadTo(667.1F, 871.1F, 651.6F, 886.6F);
                QuadTo seg29 = new QuadTo(636.1F, 902.1F, 613.1F, 902.1F);
                QuadTo seg30 = new QuadTo(590.1F, 902.1F, 574.1F, 886.1F);
                QuadTo seg31 = new QuadTo(558.1F, 870.1F, 558.1F, 848.1F);
                QuadTo seg32 = new QuadTo(558.1F, 826.1F, 574.6F, 809.6F);
                QuadTo seg33 = new QuadTo(591.1F, 793.1F, 613.1F, 793.1F);
                QuadTo seg34 = new QuadTo(635.1F, 793.1F, 651.1F, 809.1F);
                QuadTo seg35 = new QuadTo(667.1F, 825.1F, 667.1F, 848.1F);
                // Fourth subpath: a rounded bar from x 570.1 to 655.1 and y 323.1 to 736.1, below
                // the loop's lowest y of 793.1.
                MoveTo seg36 = new MoveTo(655.1F, 350.1F);
                VerticalTo seg37 = new VerticalTo(709.1F);
                QuadTo seg38 = new QuadTo(655.1F, 721.1F, 648.1F, 728.6F);
                QuadTo seg39 = new QuadTo(641.1F, 736.1F, 626.1F, 736.1F);
                HorizontalTo seg40 = new HorizontalTo(598.1F);
                QuadTo seg41 = new QuadTo(585.1F, 736.1F, 577.6F, 728.1F);
                QuadTo seg42 = new QuadTo(570.1F, 720.1F, 570.1F, 709.1F);
                VerticalTo seg43 = new VerticalTo(350.1F);
                QuadTo seg44 = new QuadTo(570.1F, 337.1F, 578.1F, 330.1F);
                QuadTo seg45 = new QuadTo(586.1F, 323.1F, 599.1F, 323.1F);
                HorizontalTo seg46 = new HorizontalTo(627.1F);
                QuadTo seg47 = new QuadTo(640.1F, 323.1F, 647.6F, 330.1F);
                QuadTo seg48 = new QuadTo(655.1F, 337.1F, 655.1F, 350.1F);
                Close close = Close.INSTANCE;
                // Layout: subpaths of 13, 13, 9 and 13 nodes, each followed by Close at indices
                // 13, 27, 37 and 51, for 52 entries.
                PathNode[] bs = new PathNode[52];
                bs[0] = seg1;
                bs[1] = seg2;
                bs[2] = seg3;
                bs[3] = seg4;
                bs[4] = seg5;
                bs[5] = seg6;
                bs[6] = seg7;
                bs[7] = seg8;
                bs[8] = seg9;
                bs[9] = seg10;
                bs[10] = seg11;
                bs[11] = seg12;
                bs[12] = seg13;
                bs[13] = close;
                bs[14] = seg14;
                bs[15] = seg15;
                bs[16] = seg16;
                bs[17] = seg17;
                bs[18] = seg18;
                bs[19] = seg19;
                bs[20] = seg20;
                bs[21] = seg21;
                bs[22] = seg22;
                bs[23] = seg23;
                bs[24] = seg24;
                bs[25] = seg25;
                bs[26] = seg26;
                bs[27] = close;
                bs[28] = seg27;
                bs[29] = seg28;
                bs[30] = seg29;
                bs[31] = seg30;
                bs[32] = seg31;
                bs[33] = seg32;
                bs[34] = seg33;
                bs[35] = seg34;
                bs[36] = seg35;
                bs[37] = close;
                bs[38] = seg36;
                bs[39] = seg37;
                bs[40] = seg38;
                bs[41] = seg39;
                bs[42] = seg40;
                bs[43] = seg41;
                bs[44] = seg42;
                bs[45] = seg43;
                bs[46] = seg44;
                bs[47] = seg45;
                bs[48] = seg46;
                bs[49] = seg47;
                bs[50] = seg48;
                bs[51] = close;
                ImageVectorBuilder.addPath(builder, ArraysKt.asList(bs), 0, new SolidColor(Colors.Black), 1.0F, null, 0.0F, 16356);
                builder.clearGroup();
                icon = builder.build();
                InfoIconCache.infoIcon = icon;
            }
            // Same color, padding and label-style handling as the other icon bodies, with Info as
            // description and label.
            long color = ((ColorValue) composerImpl.consume(ContentColorKt.getLocalContentColor())).packedValue();
            IconKt.Icon(icon, "Info", BoxDefaults.padding(Modifier.Companion, 20.0F), color, composerImpl, 432, 0);
            ChangedFlagsKt.Text("Info", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleKt.copy(((TextStyleHolder) composerImpl.consume(TextKt.getLocalTextStyle())).textStyle(), 0L, TextUnitKt.getSp(11), 16777213), composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the six icon bodies, this one has no shouldExecute check and calls navBar every time
     * it is invoked. It passes the item content built by NavBarItemsKt.navItems from Colors.White
     * and Colors.Black.
     */
    private static final Unit navBarContentBody(ScaffoldScope scaffoldScope, Composer composer, int changed) {
        // getClass makes a null scope fail before navBar is called.
        scaffoldScope.getClass();
        // navItems runs first because it is an argument, so its composer work happens before
        // navBar starts. changed & 0xe keeps only bits 1 to 3: for changed = 31 that is 14, and
        // for changed = 16 it is 0.
        MaterialKt.navBar(scaffoldScope, null, 0.0F, NavBarItemsKt.navItems(Colors.White, Colors.Black, composer, 54, 12), null, composer, changed & 0xe, 22);
        return Unit.INSTANCE;
    }

    /**
     * Getters return the instances built in the static block; each is non-null after class
     * initialization.
     */
    public final Function3 getInfoIconLambda() {
        return infoIconLambda;
    }

    public final Function3 getNavBarContentLambda() {
        return navBarContentLambda;
    }

    public final Function3 getReadIconLambda() {
        return readIconLambda;
    }

    public final Function3 getCellsIconLambda() {
        return cellsIconLambda;
    }

    public final Function3 getFeaturesIconLambda() {
        return featuresIconLambda;
    }

    public final Function3 getBandsIconLambda() {
        return bandsIconLambda;
    }

    public final Function3 getImportIconLambda() {
        return importIconLambda;
    }
}
