package app.ui2;

import fonts.ButtonStyle;
import kotlin.jvm.functions.Function2;
import graphics.ColorAlphaKt;
import androidx.compose.ui.graphics.SolidColor;
import kotlincore.UnitValue;
import material.IconKt;
import material.TextKt;
import mirroredicons.AccountCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerState;
import runtime.PathBuilder;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import units.TextUnitKt;
import vector.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

public final class PageIndicatorContent implements Function2 {
    public final int variant;
    public final PagerState pagerState;
    public final int pageCount;

    public PageIndicatorContent(PagerState defaultPagerState, int i, int i2) {
        this.variant = i2;
        this.pagerState = defaultPagerState;
        this.pageCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int i = this.pageCount;
        PagerState pagerState = this.pagerState;
        switch (this.variant) {
            case 0:
                Composer composeScope = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composer = (Composer) composeScope;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                String str = (pagerState.getCurrentPage() + 1) + " / " + i;
                long j = ColorAlphaKt.primaryColor;
                long fontSize = TextUnitKt.getSp(12);
                androidx.compose.ui.text.font.FontWeight buttonStyle = ButtonStyle.Default;
                Modifier modifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.Default, 12, 6);
                TextKt.Text(str, modifier, j, fontSize, null, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 200112, 0, 131024);
                return unit;
            default:
                Composer composeScope2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composer2 = (Composer) composeScope2;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector imageVector = AccountCircleKt.arrowForward;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int i2 = IconDefaults.defaultTint;
                    SolidColor colorFilterHolder = c0.T_2Kt.T_2(ColorAlphaKt.black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    pathBuilder.moveTo(12.0f, 4.0f);
                    pathBuilder.lineToRelative(-1.41f, 1.41f);
                    pathBuilder.lineTo(16.17f, 11.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.relativeVerticalLineTo(2.0f);
                    pathBuilder.relativeHorizontalLineTo(12.17f);
                    pathBuilder.lineToRelative(-5.58f, 5.59f);
                    pathBuilder.lineTo(12.0f, 20.0f);
                    pathBuilder.lineToRelative(8.0f, -8.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, colorFilterHolder);
                    imageVector = imageVectorBuilder.build();
                    AccountCircleKt.arrowForward = imageVector;
                }
                ImageVector imageVector2 = imageVector;
                // The arrow is dimmed on the last page.
                long j2;
                if (pagerState.getCurrentPage() < i - 1) {
                    j2 = ColorAlphaKt.primaryColor;
                } else {
                    j2 = ColorAlphaKt.copy(ColorAlphaKt.primaryColor, 0.3f);
                }
                IconKt.Icon(imageVector2, null, null, j2, composeScope2, 48, 4);
                return unit;
        }
    }
}
