package app.ui2;

import A2.Unit;
import N2.Function0;

public final class SetValueAction implements Function0 {
    public final int action;
    public final PageItem $pr;
    public final K.d0_2 $pageToDeleteState;

    public SetValueAction(PageItem $pr, K.d0_2 $pageToDeleteState, int action) {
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
