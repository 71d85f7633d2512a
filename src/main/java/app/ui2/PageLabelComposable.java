package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class PageLabelComposable implements Function2 {
    public final int kind;
    public final MutableIntState $pageNumber;

    public PageLabelComposable(MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.$pageNumber = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.m_2 composeScope = (K.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((K.q_2) composeScope).B()) {
                    I.u3_2.b(e.c_2.h(((MutableIntState) this.$pageNumber).getIntValue(), "Page (1-", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
                } else {
                    ((K.q_2) composeScope).P();
                }
                return Unit.INSTANCE;
            default:
                K.m_2 composeScope2 = (K.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((K.q_2) composeScope2).B()) {
                    I.u3_2.b(e.c_2.h(((MutableIntState) this.$pageNumber).getIntValue(), "Page Number (1-", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope2, 0, 0, 131070);
                } else {
                    ((K.q_2) composeScope2).P();
                }
                return Unit.INSTANCE;
        }
    }
}
