package app.ui2;

import base.UnitValue;
import androidx.compose.runtime.Composer;
import runtime.Composables;
import units.ColorKt;

/* Recomposes one of three composables, selected by index, with the caller's changed flags. */
public final class PreviewContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final int changedFlags;

    public PreviewContent(int k, int j) {
        this.index = j;
        this.changedFlags = k;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int index = this.index;
        Composer scope = (Composer) object;
        ((Integer) object2).intValue();
        switch (index) {
            case 0: {
                ColorKt.primaryContent(scope, Composables.updateChangedFlags(changedFlags | 1));
                break;
            }
            case 1: {
                ColorKt.secondaryContent(scope, Composables.updateChangedFlags(changedFlags | 1));
                break;
            }
            default: {
                ColorKt.fallbackContent(scope, Composables.updateChangedFlags(changedFlags | 1));
                break;
            }
        }

        return UnitValue.INSTANCE;
    }
}
