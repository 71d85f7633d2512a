/*
 * Coroutine body that records a finished text conversion. When run, it adds a recent-files entry
 * whose name comes from the first state, labelled "To Text", with the text's length as its detail
 * and no uri, then sets the second state to SUCCESS. create copies the text and both states into a
 * new instance, and invoke runs that copy at once and returns Unit.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TextConversionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $text;
    public final MutableState $this_asState;
    public final MutableState $this_asState2;

    /**
     * The text comes first and is captured by value; the name state and the status state follow in
     * that order.
     */
    public TextConversionJob(String str, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$text = str;
        this.$this_asState = mutableState;
        this.$this_asState2 = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextConversionJob(this.$text, this.$this_asState, this.$this_asState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextConversionJob textConversionJob = (TextConversionJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        textConversionJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        SnapshotStateList recentEntryList = RecentFilesKt.entries;
        // The detail is the character count plus " chars", so 1250 characters give "1250 chars"
        // and empty text gives "0 chars"; a null text throws NullPointerException.
        RecentFilesKt.addEntryOptionalUri((String) this.$this_asState.getValue(), "To Text", this.$text.length() + " chars", a.a_2.i(), null, 48);
        // The status is set to SUCCESS only after the entry exists, so anything reacting to it
        // already finds the new entry.
        this.$this_asState2.setValue(ProcessingStatus.SUCCESS);
        return Unit.INSTANCE;
    }
}
