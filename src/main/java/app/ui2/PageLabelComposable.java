package app.ui2;
import androidx.compose.runtime.Composer;

public final class PageLabelComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState $pageNumber;

    public PageLabelComposable(androidx.compose.runtime.MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.$pageNumber = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composeScope = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composeScope).getSkipping()) {
                    I.u3_2.b(e.c_2.h(((androidx.compose.runtime.MutableIntState) this.$pageNumber).getIntValue(), "Page (1-", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
                } else {
                    ((Composer) composeScope).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composeScope2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composeScope2).getSkipping()) {
                    I.u3_2.b(e.c_2.h(((androidx.compose.runtime.MutableIntState) this.$pageNumber).getIntValue(), "Page Number (1-", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope2, 0, 0, 131070);
                } else {
                    ((Composer) composeScope2).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
