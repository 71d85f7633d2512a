/*
 * Function2 callback that writes its first Integer argument into a MutableIntState and returns
 * Unit. The variant number picks a switch branch, but every branch performs the same write.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlincore.UnitValue;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;

public final class IntSetterWrapper implements Function2 {
    public final int variant;
    public final MutableIntState state;

    public IntSetterWrapper(MutableIntState mutableIntState, int i) {
        this.variant = i;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        MutableIntState mutableIntState = this.state;
        // The first argument must be a non-null Integer. A null throws NullPointerException on
        // unboxing before the state changes.
        int intValue = ((Integer) obj).intValue();
        ((Integer) obj2).intValue();
        // For example, variant 2 with arguments (5, 0) sets the state to 5, exactly as variant 0
        // or 7 would. The second argument is unboxed and then ignored.
        switch (i) {
            case 0:
                ((MutableIntState) mutableIntState).setIntValue(intValue);
                return UnitValue.INSTANCE;
            case 1:
                ((MutableIntState) mutableIntState).setIntValue(intValue);
                return UnitValue.INSTANCE;
            case 2:
                ((MutableIntState) mutableIntState).setIntValue(intValue);
                return UnitValue.INSTANCE;
            default:
                ((MutableIntState) mutableIntState).setIntValue(intValue);
                return UnitValue.INSTANCE;
        }
    }
}
