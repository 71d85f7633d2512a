/*
 * Coroutine body that records a finished repair. When run, it stores the name and uri in their
 * states, queries the document's display name, and adds a recent-files entry labelled "Repair" and
 * "Restored" with that name, the uri and the current index. It then sets the status state to
 * SUCCESS. create copies the captured values into a new instance, and invoke runs that copy at
 * once and returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RepairFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $name;
    public final Uri $uri;
    public final Context $this_executeRepair;
    public final MutableState $title$delegate;
    public final MutableState $uri$delegate;
    public final MutableState $displayName$delegate;
    public final MutableIntState $index$delegate;
    public final MutableState $status$delegate;

    /**
     * Unlike the other jobs here, the continuation is the first parameter, followed by the index
     * state, four MutableStates, context, uri and name; create must keep this order.
     */
    public RepairFileJob(Continuation continuation, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, Uri uri, String str) {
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
    public final Continuation create(Object obj, Continuation continuation) {
        return new RepairFileJob(continuation, this.$index$delegate, this.$title$delegate, this.$uri$delegate, this.$displayName$delegate, this.$status$delegate, this.$this_executeRepair, this.$uri, this.$name);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RepairFileJob repairFileJob = (RepairFileJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        repairFileJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        this.$title$delegate.setValue(this.$name);
        this.$uri$delegate.setValue(this.$uri);
        // The display name is written to its state first because addEntry on the next lines reads
        // it back from that same state.
        this.$displayName$delegate.setValue(DocumentScreens.queryDocumentInfo(this.$this_executeRepair, this.$uri).name);
        SnapshotStateList recentEntryList = RecentFilesKt.entries;
        // The entry takes the index as it is at this moment; a later change to the index state
        // does not update the entry.
        RecentFilesKt.addEntry((String) this.$displayName$delegate.getValue(), "Repair", "Restored", k0.c_2.l(), this.$uri, ((MutableIntState) this.$index$delegate).getIntValue());
        // SUCCESS is set only after the entry is added, so a screen reacting to the status already
        // finds the new entry in the list.
        this.$status$delegate.setValue(ProcessingStatus.SUCCESS);
        return Unit.INSTANCE;
    }
}
