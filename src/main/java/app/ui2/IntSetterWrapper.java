package app.ui2;

import functions.SuspendFunction2;
import kotlincore.UnitValue;
import runtime.MutableIntState;
import runtime.SnapshotMutableIntState;

public final class IntSetterWrapper implements SuspendFunction2 {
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
        int intValue = ((Integer) obj).intValue();
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ((SnapshotMutableIntState) mutableIntState).setIntValue(intValue);
                return UnitValue.INSTANCE;
            case 1:
                ((SnapshotMutableIntState) mutableIntState).setIntValue(intValue);
                return UnitValue.INSTANCE;
            case 2:
                ((SnapshotMutableIntState) mutableIntState).setIntValue(intValue);
                return UnitValue.INSTANCE;
            default:
                ((SnapshotMutableIntState) mutableIntState).setIntValue(intValue);
                return UnitValue.INSTANCE;
        }
    }
}
