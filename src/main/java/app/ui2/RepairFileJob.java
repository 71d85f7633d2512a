package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class RepairFileJob extends G2.j_2 implements N2.e_2 {
    public final String $name;
    public final Uri $uri;
    public final Context $this_executeRepair;
    public final K.d0_2 $title$delegate;
    public final K.d0_2 $uri$delegate;
    public final K.d0_2 $displayName$delegate;
    public final K.c0_2 $index$delegate;
    public final K.d0_2 $status$delegate;

    public RepairFileJob(E2.d_2 continuation, K.c0_2 mutableIntState, K.d0_2 mutableState, K.d0_2 mutableState2, K.d0_2 mutableState3, K.d0_2 mutableState4, Context context, Uri uri, String str) {
        super(2, continuation);
        this.$index$delegate = mutableIntState;
        this.$title$delegate = mutableState;
        this.$uri$delegate = mutableState2;
        this.$displayName$delegate = mutableState3;
        this.$status$delegate = mutableState4;
        this.$this_executeRepair = context;
        this.$uri = uri;
        this.$name = str;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new RepairFileJob(continuation, this.$index$delegate, this.$title$delegate, this.$uri$delegate, this.$displayName$delegate, this.$status$delegate, this.$this_executeRepair, this.$uri, this.$name);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RepairFileJob repairFileJob = (RepairFileJob) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        repairFileJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        this.$title$delegate.setValue(this.$name);
        this.$uri$delegate.setValue(this.$uri);
        this.$displayName$delegate.setValue(DocumentScreens.queryDocumentInfo(this.$this_executeRepair, this.$uri).name);
        U.s_2 recentEntryList = RecentFilesKt.entries;
        RecentFilesKt.addEntry((String) this.$displayName$delegate.getValue(), "Repair", "Restored", k0.c_2.l(), this.$uri, ((K.i0_2) this.$index$delegate).h());
        this.$status$delegate.setValue(ProcessingStatus.SUCCESS);
        return A2.m_2.a;
    }
}
