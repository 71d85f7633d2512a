/*
 * Compose content for a page-range label above a page input, in one of two wordings chosen by
 * kind. With kind 0 it uses the pieces "Page (1-" and ")", and with any other value it uses "Page
 * Number (1-" and ")". In both cases the current int value of the page state goes to e.c_2.h, and
 * the result is rendered with I.u3_2.b. Reading the state during composition redraws the label
 * when the page count changes.
 */
package app.ui2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class PageLabelComposable implements Function2 {
    public final int kind;
    public final MutableIntState $pageNumber;

    /**
     * The state is the first argument and kind the second, the reverse of the field order.
     */
    public PageLabelComposable(MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.$pageNumber = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the short wording; every other kind, including negative values, falls to
        // default.
        switch (this.kind) {
            case 0:
                Composer composeScope = (Composer) obj;
                // The label is skipped only when the change bits masked with 11 equal 2 and the
                // composer allows skipping, the same rule used by the default branch.
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composeScope).getSkipping()) {
                    I.u3_2.b(e.c_2.h(((MutableIntState) this.$pageNumber).getIntValue(), "Page (1-", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131070);
                } else {
                    ((Composer) composeScope).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composeScope2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composeScope2).getSkipping()) {
                    I.u3_2.b(e.c_2.h(((MutableIntState) this.$pageNumber).getIntValue(), "Page Number (1-", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope2, 0, 0, 131070);
                } else {
                    ((Composer) composeScope2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
