package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class RepairFileJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $name;
    public final Uri $uri;
    public final Context $this_executeRepair;
    public final androidx.compose.runtime.MutableState $title$delegate;
    public final androidx.compose.runtime.MutableState $uri$delegate;
    public final androidx.compose.runtime.MutableState $displayName$delegate;
    public final androidx.compose.runtime.MutableIntState $index$delegate;
    public final androidx.compose.runtime.MutableState $status$delegate;

    public RepairFileJob(kotlin.coroutines.Continuation continuation, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, Context context, Uri uri, String str) {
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
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RepairFileJob(continuation, this.$index$delegate, this.$title$delegate, this.$uri$delegate, this.$displayName$delegate, this.$status$delegate, this.$this_executeRepair, this.$uri, this.$name);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RepairFileJob repairFileJob = (RepairFileJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        repairFileJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        this.$title$delegate.setValue(this.$name);
        this.$uri$delegate.setValue(this.$uri);
        this.$displayName$delegate.setValue(DocumentScreens.queryDocumentInfo(this.$this_executeRepair, this.$uri).name);
        androidx.compose.runtime.snapshots.SnapshotStateList recentEntryList = RecentFilesKt.entries;
        RecentFilesKt.addEntry((String) this.$displayName$delegate.getValue(), "Repair", "Restored", k0.c_2.l(), this.$uri, ((androidx.compose.runtime.MutableIntState) this.$index$delegate).getIntValue());
        this.$status$delegate.setValue(ProcessingStatus.SUCCESS);
        return kotlin.Unit.INSTANCE;
    }
}
