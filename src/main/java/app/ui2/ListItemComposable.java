package app.ui2;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ListItemComposable implements kotlin.jvm.functions.Function2 {
    public final List $items;
    public final int $index;
    public final long $selectedIndex;
    public final androidx.compose.runtime.MutableState $titleState;

    public ListItemComposable(int i, long j, androidx.compose.runtime.MutableState mutableState, List list) {
        this.$items = list;
        this.$index = i;
        this.$selectedIndex = j;
        this.$titleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) composeScope).getSkipping()) {
            I.u3_2.b((String) this.$items.get(this.$index), null, 0L, 0L, null, c0.s_2.c(((c0.s_2) this.$titleState.getValue()).a, this.$selectedIndex) ? E0.z_2.s : E0.z_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131038);
        } else {
            ((Composer) composeScope).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
