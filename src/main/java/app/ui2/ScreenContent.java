/*
 * Supplies the composable content for the labels, icons and progress indicator drawn by its
 * callers; one class covers them all, and an integer variant chooses the branch. Each variant is
 * exposed as a ready-made singleton constant. The composer calls invoke with itself and its
 * changed flags. Every branch first runs the same skip test. Variants 0 to 21 then emit one
 * Button.label, IconFunctions.icon or indicator, while any other variant emits nothing. Three of
 * the icons are assembled from vector path commands on first draw and kept in static holder
 * fields, which later calls read back instead of rebuilding.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import assets.SettingsIconHolder;
import base.UnitValue;
import fonts.ButtonStyle;
import glyphs.HistoryIconHolder;
import glyphs.HomeIconHolder;
import graphics.ColorAlphaKt;
import graphics.ColorFactory;
import androidx.compose.ui.graphics.SolidColor;
import icons.MaterialIcons;
import material.Button;
import material.ContentColors;
import material.ContentTypography;
import material.IconFunctions;
import material.IndicatorDefaults;
import results.CoroutineResults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.PathBuilder;
import app.ui.theme.ContentColorValue;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import units.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/* Composable labels and icons of the screen; the variant selects which one is drawn. */
public final class ScreenContent implements Function2 {
    /**
     * The constants cover variants 0 through 22, one per branch of invoke. Variant 22 has no case
     * of its own and falls to the default branch.
     */
    public static final ScreenContent ADD_SIGNATURE = new ScreenContent(0);
    /**
     * BACK_BUTTON, NAVIGATE_BACK and NAVIGATE_BACK_ALT produce identical output: the backArrow
     * icon described as "Back" with the same modifier and arguments.
     */
    public static final ScreenContent BACK_BUTTON = new ScreenContent(1);
    public static final ScreenContent EXAMPLE_PAGES_HINT = new ScreenContent(2);
    /**
     * TOOLBAR_ICON and GRID_ICON draw the same icon with the same modifier and tint. PRIMARY_ICON
     * uses that icon with different modifiers and a fixed color.
     */
    public static final ScreenContent PRIMARY_ICON = new ScreenContent(3);
    public static final ScreenContent TINTED_ICON = new ScreenContent(4);
    public static final ScreenContent SECONDARY_ICON = new ScreenContent(5);
    public static final ScreenContent ARROW_BACK_ICON = new ScreenContent(6);
    public static final ScreenContent THEME_ICON = new ScreenContent(7);
    public static final ScreenContent ACCENT_ICON = new ScreenContent(8);
    public static final ScreenContent PROGRESS_INDICATOR = new ScreenContent(9);
    public static final ScreenContent GO_TO_PAGE_BUTTON = new ScreenContent(10);
    public static final ScreenContent ZOOM_IN_ICON = new ScreenContent(11);
    public static final ScreenContent TOOLBAR_ICON = new ScreenContent(12);
    public static final ScreenContent DRAG_DROP_HINT = new ScreenContent(13);
    public static final ScreenContent LIST_ICON = new ScreenContent(14);
    public static final ScreenContent GRID_ICON = new ScreenContent(15);
    public static final ScreenContent FULLSCREEN_ICON = new ScreenContent(16);
    public static final ScreenContent NAVIGATE_BACK = new ScreenContent(17);
    public static final ScreenContent NAVIGATE_BACK_ALT = new ScreenContent(18);
    public static final ScreenContent SELECT_WATERMARK = new ScreenContent(19);
    public static final ScreenContent TEXT_WATERMARK = new ScreenContent(20);
    public static final ScreenContent WATERMARK_TEXT_HINT = new ScreenContent(21);
    public static final ScreenContent EMPTY_CONTENT = new ScreenContent(22);
    // ComposableLambdas4 (the watermark screen's holder, kinds 18-22) reads kind 19 under this name
    public static final ScreenContent SECONDARY_CONTENT = SELECT_WATERMARK;
    /**
     * Set once in the constructor and only read by invoke's switch.
     */
    public final int variant;

    /**
     * Any int is accepted. Values outside 0 to 21 draw nothing, just like EMPTY_CONTENT.
     */
    public ScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * object must be the Composer and object2 the changed flags as a Number. Each branch casts
     * them itself, so a wrong argument type fails inside whichever branch runs.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // The empty Modifier is the base that every sizing or padding call below wraps.
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        // Each branch returns early when nothing changed and the composer may skip.
        switch (this.variant) {
            case 0: {
                Composer scope = (Composer) object;
                // Mask 11 keeps bits 0, 1 and 3 of the flags, and only a result of exactly 2
                // allows a skip. Flags 6 give 6 & 11 = 2, so the branch may skip; flags 7 give 3,
                // so it always draws.
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    // A skip also needs the composer to report getSkipping. skipToGroupEnd then
                    // keeps what this group emitted before, and the branch returns without
                    // emitting anything new.
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                // Variants 10, 19 and 20 make this same emphasized call, and only the text
                // differs.
                Button.label("Add Signature", null, 0L, 0L, null, ButtonStyle.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 196614, 0, 131038);
                return unit;
            }
            case 1: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                // Variants 17 and 18 repeat this exact call: the backArrow icon with content
                // description "Back" and d_2.j with 22.
                ImageVector icon = CoroutineResults.backArrow();
                Modifier modifier = d_2.j(modifierCompanion, 22);
                IconFunctions.icon(icon, "Back", modifier, 0L, scope, 432, 8);
                return unit;
            }
            case 2: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                // Variant 21 repeats this call shape with only the text changed, leaving the style
                // and every other optional argument unset.
                Button.label("Example: 1-5, 8, 11-13", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 6, 0, 131070);
                return unit;
            }
            case 3: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                // Two modifiers are nested around the empty Modifier: a_2.j with 24, wrapped by
                // d_2.j with 48. The tint is a fixed color made by ColorFactory.fromArgb, not a
                // theme value.
                ImageVector icon = MaterialIcons.primaryIcon();
                Modifier modifier = d_2.j(a_2.j(modifierCompanion, 24), 48);
                long tint = ColorFactory.fromArgb(4278638240L);
                IconFunctions.icon(icon, null, modifier, tint, scope, 3504, 0);
                return unit;
            }
            case 4: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                // The modifier nesting matches variant 11 (8 inside 20), but the tint is
                // ContentColorValue.COLOR.
                ImageVector icon = MaterialIcons.tintedIcon();
                Modifier modifier = d_2.j(a_2.j(modifierCompanion, 8), 20);
                long tint = ContentColorValue.COLOR;
                IconFunctions.icon(icon, null, modifier, tint, scope, 3504, 0);
                return unit;
            }
            case 5: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                // Only d_2.j with 16 is applied, and the tint is ColorAlphaKt.CONTRAST.
                ImageVector icon = HomeIconHolder.icon();
                Modifier modifier = d_2.j(modifierCompanion, 16);
                long tint = ColorAlphaKt.CONTRAST;
                IconFunctions.icon(icon, null, modifier, tint, scope, 3504, 0);
                return unit;
            }
            case 6: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                // Built once and cached.
                ImageVector icon = MaterialIcons.arrowBack;
                // On the first draw the field is null, so the arrow is built and stored in
                // MaterialIcons.arrowBack. Every later draw finds it set and skips the builder
                // entirely.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = c0.T_2Kt.T_2(ColorAlphaKt.ICON_FILL);
                    // The single closed outline runs (20,11) to (7.83,11) to (13.42,5.41) to
                    // (12,4), then to the tip at (4,12), on to (12,20), (13.41,18.59) and
                    // (7.83,13), then to (20,13) and back up to (20,11).
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(20.0F, 11.0F);
                    path.horizontalLineTo(7.83F);
                    path.lineToRelative(5.59F, -5.59F);
                    path.lineTo(12.0F, 4.0F);
                    path.lineToRelative(-8.0F, 8.0F);
                    path.lineToRelative(8.0F, 8.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(7.83F, 13.0F);
                    path.horizontalLineTo(20.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    MaterialIcons.arrowBack = icon;
                }
                Modifier modifier = d_2.j(modifierCompanion, 22);
                // The tint comes from consuming the localColors composition local, so this icon
                // follows the colors provided above it and is redrawn when they change.
                CompositionLocal colorsKey = ContentTypography.localColors;
                IconFunctions.icon(icon, "Back", modifier, ContentColors.contentColor(((Composer) scope).consume(colorsKey)), scope, 432, 0);
                return unit;
            }
            case 7: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                ImageVector icon = MaterialIcons.themeIcon();
                CompositionLocal colorsKey = ContentTypography.localColors;
                // Unlike every other icon here, no modifier is passed. The tint is read from
                // localColors, as in variant 6.
                IconFunctions.icon(icon, null, null, ContentColors.contentColor(((Composer) scope).consume(colorsKey)), scope, 48, 4);
                return unit;
            }
            case 8: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                ImageVector icon = SettingsIconHolder.icon();
                Modifier modifier = d_2.j(modifierCompanion, 22);
                // The settings icon gets the same d_2.j with 22 as the back arrows, and the same
                // tint as variant 4.
                long tint = ContentColorValue.COLOR;
                IconFunctions.icon(icon, null, modifier, tint, scope, 3504, 0);
                return unit;
            }
            case 9: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                // The indicator's color is CONTRAST at alpha 0.2 via withAlpha; the other leading
                // arguments are passed as null or 0.
                IndicatorDefaults.INSTANCE.indicator(null, 0.0F, 0.0F, null, ColorAlphaKt.withAlpha(ColorAlphaKt.CONTRAST, 0.2F), scope, 221184, 15);
                return unit;
            }
            case 10: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                Button.label("Go to Page", null, 0L, 0L, null, ButtonStyle.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 196614, 0, 131038);
                return unit;
            }
            case 11: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                // Built once and cached.
                ImageVector icon = HistoryIconHolder.zoomIn;
                // On first use the icon gets two paths, the lens with its handle and then the plus
                // sign, both filled with ICON_FILL. The result is stored in
                // HistoryIconHolder.zoomIn so later draws reuse it.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long fillColor = ColorAlphaKt.ICON_FILL;
                    SolidColor fill = c0.T_2Kt.T_2(fillColor);
                    PathBuilder path = new PathBuilder(1);
                    // The first closed subpath draws the handle and the lens's outer edge, a
                    // circle of radius 6.5 around (9.5, 9.5). The second, from (9.5, 14), traces
                    // an inner circle of radius 4.5 around the same center.
                    path.moveTo(15.5F, 14.0F);
                    path.horizontalLineToRelative(-0.79F);
                    path.lineToRelative(-0.28F, -0.27F);
                    path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                    path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                    path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.lineToRelative(0.27F, 0.28F);
                    path.verticalLineToRelative(0.79F);
                    path.lineToRelative(5.0F, 4.99F);
                    path.lineTo(20.49F, 19.0F);
                    path.lineToRelative(-4.99F, -5.0F);
                    path.close();
                    path.moveTo(9.5F, 14.0F);
                    path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                    path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                    path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    SolidColor plusFill = c0.T_2Kt.T_2(fillColor);
                    // The plus sign is its own path, added after the lens: a cross one unit thick
                    // spanning x 7 to 12 and y 7 to 12, traced from (12,10) around to (12,9) and
                    // closed.
                    PathBuilder plusPath = new PathBuilder(1);
                    plusPath.moveTo(12.0F, 10.0F);
                    plusPath.horizontalLineToRelative(-2.0F);
                    plusPath.verticalLineToRelative(2.0F);
                    plusPath.horizontalLineTo(9.0F);
                    plusPath.verticalLineToRelative(-2.0F);
                    plusPath.horizontalLineTo(7.0F);
                    plusPath.verticalLineTo(9.0F);
                    plusPath.horizontalLineToRelative(2.0F);
                    plusPath.verticalLineTo(7.0F);
                    plusPath.horizontalLineToRelative(1.0F);
                    plusPath.verticalLineToRelative(2.0F);
                    plusPath.horizontalLineToRelative(2.0F);
                    plusPath.verticalLineToRelative(1.0F);
                    plusPath.close();
                    ImageVectorBuilder.addPath(builder, plusPath.nodes, 0, plusFill);
                    icon = builder.build();
                    HistoryIconHolder.zoomIn = icon;
                }
                // Tinted with ColorAlphaKt.TINT and sized with the same 8-inside-20 nesting as
                // variant 4.
                long tint = ColorAlphaKt.TINT;
                IconFunctions.icon(icon, null, d_2.j(a_2.j(modifierCompanion, 8), 20), tint, scope, 3504, 0);
                return unit;
            }
            case 12: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                ImageVector icon = MaterialIcons.primaryIcon();
                // Same icon as variant 3, but only a_2.j with 4 and the shared TINT; variant 15
                // makes exactly this call.
                Modifier modifier = a_2.j(modifierCompanion, 4);
                long tint = ColorAlphaKt.TINT;
                IconFunctions.icon(icon, null, modifier, tint, scope, 3504, 0);
                return unit;
            }
            case 13: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                // This is the only label that sets its own modifier, color, size and spacing: 8 sp
                // text, 1 sp letter spacing, emphasized weight, TINT color, and a_2.k with 12 and
                // 4.
                long color = ColorAlphaKt.TINT;
                long fontSize = ColorKt.sp(8);
                androidx.compose.ui.text.font.FontWeight style = ButtonStyle.EMPHASIZED;
                Modifier modifier = a_2.k(modifierCompanion, 12, 4);
                long spacing = ColorKt.sp(1);
                Button.label("DRAG & DROP COMING SOON", modifier, color, fontSize, null, style, null, spacing, null, null, 0L, 0, false, 0, 0, null, null, scope, 12783030, 0, 130896);
                return unit;
            }
            case 14: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                ImageVector icon = MaterialIcons.listIcon();
                // Here a_2.j takes 6, whereas variants 12, 15 and 16 pass 4 with the same tint.
                Modifier modifier = a_2.j(modifierCompanion, 6);
                long tint = ColorAlphaKt.TINT;
                IconFunctions.icon(icon, null, modifier, tint, scope, 3504, 0);
                return unit;
            }
            case 15: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                ImageVector icon = MaterialIcons.primaryIcon();
                Modifier modifier = a_2.j(modifierCompanion, 4);
                long tint = ColorAlphaKt.TINT;
                IconFunctions.icon(icon, null, modifier, tint, scope, 3504, 0);
                return unit;
            }
            case 16: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                // Built once and cached.
                ImageVector icon = MaterialIcons.fullscreen;
                // On first use the icon is built from four closed L-shaped corner brackets, each 2
                // units thick with 5-unit arms, and cached in MaterialIcons.fullscreen.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = c0.T_2Kt.T_2(ColorAlphaKt.ICON_FILL);
                    PathBuilder path = new PathBuilder(1);
                    // Corners are traced bottom-left, top-left, bottom-right, then top-right. All
                    // four go into one path with one fill.
                    path.moveTo(7.0F, 14.0F);
                    path.lineTo(5.0F, 14.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(7.0F, 17.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.close();
                    path.moveTo(5.0F, 10.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.verticalLineToRelative(5.0F);
                    path.close();
                    path.moveTo(17.0F, 17.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    path.moveTo(14.0F, 5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(19.0F, 5.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    MaterialIcons.fullscreen = icon;
                }
                Modifier modifier = a_2.j(modifierCompanion, 4);
                long tint = ColorAlphaKt.TINT;
                IconFunctions.icon(icon, null, modifier, tint, scope, 3504, 0);
                return unit;
            }
            case 17: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                ImageVector icon = CoroutineResults.backArrow();
                Modifier modifier = d_2.j(modifierCompanion, 22);
                IconFunctions.icon(icon, "Back", modifier, 0L, scope, 432, 8);
                return unit;
            }
            case 18: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                ImageVector icon = CoroutineResults.backArrow();
                Modifier modifier = d_2.j(modifierCompanion, 22);
                IconFunctions.icon(icon, "Back", modifier, 0L, scope, 432, 8);
                return unit;
            }
            case 19: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                Button.label("Select Watermark", null, 0L, 0L, null, ButtonStyle.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 196614, 0, 131038);
                return unit;
            }
            case 20: {
                Composer scope = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                Button.label("Text Watermark", null, 0L, 0L, null, ButtonStyle.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 196614, 0, 131038);
                return unit;
            }
            case 21: {
                Composer scope = (Composer) object;
                // The flags are read into a local first; the skip test is the same as in the other
                // branches.
                int changed = ((Number) object2).intValue();
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }

                Button.label("Enter watermark text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 6, 0, 131070);
                return unit;
            }
            default: {
                Composer scope = (Composer) object;
                int changed = ((Number) object2).intValue();
                // Reached by EMPTY_CONTENT and by any unlisted variant. It may skip the group but
                // never emits content, and it returns Unit on both paths.
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) scope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                }

                return unit;
            }
        }
    }
}
