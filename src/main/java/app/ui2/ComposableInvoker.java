package app.ui2;

import functions.SuspendFunction2;
import kotlincore.UnitValue;
import runtime.ComposeScope;
import runtime.ComposerOps;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements SuspendFunction2 {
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
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        int accessFlags = ComposerOps.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        long j = this.value;
        HistoryEntryCard.Render(accessFlags, j, composeScope, modifier);
        return UnitValue.INSTANCE;
    }
}
