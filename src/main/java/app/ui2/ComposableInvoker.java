/*
 * Function2 adapter that calls HistoryEntryCard.display with a stored Modifier, long value and
 * changed mask, using the Composer it is handed as the first argument.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlincore.UnitValue;
import androidx.compose.runtime.Composer;
import runtime.ComposerOps;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements Function2 {
    public final int changed;
    public final long value;
    public final Modifier modifier;

    public ComposableInvoker(int i, long j, Modifier modifier) {
        this.modifier = modifier;
        this.value = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the mask is normalised by ComposerOps.updateChangedFlags. The
        // second Integer argument is unboxed and then ignored.
        int accessFlags = ComposerOps.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        long j = this.value;
        HistoryEntryCard.display(accessFlags, j, composeScope, modifier);
        return UnitValue.INSTANCE;
    }
}
