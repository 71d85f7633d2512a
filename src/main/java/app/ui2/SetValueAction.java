/*
 * Callback that writes the captured MergeFile into the shared page-to-delete state. Every action
 * code leads to the same write, so the result does not depend on the code.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SetValueAction implements Function0 {
    public final int action;
    public final MergeFile $pr;
    public final MutableState $pageToDeleteState;

    public SetValueAction(MergeFile $pr, MutableState $pageToDeleteState, int action) {
        this.action = action;
        this.$pr = $pr;
        this.$pageToDeleteState = $pageToDeleteState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.$pageToDeleteState.setValue(this.$pr);
                return Unit.INSTANCE;
            default:
                this.$pageToDeleteState.setValue(this.$pr);
                return Unit.INSTANCE;
        }
    }
}
