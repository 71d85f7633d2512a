package app.ui2;

public final class TextConversionJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $text;
    public final androidx.compose.runtime.MutableState $this_asState;
    public final androidx.compose.runtime.MutableState $this_asState2;

    public TextConversionJob(String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$text = str;
        this.$this_asState = mutableState;
        this.$this_asState2 = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TextConversionJob(this.$text, this.$this_asState, this.$this_asState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextConversionJob textConversionJob = (TextConversionJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        textConversionJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        androidx.compose.runtime.snapshots.SnapshotStateList recentEntryList = RecentFilesKt.entries;
        RecentFilesKt.addEntryOptionalUri((String) this.$this_asState.getValue(), "To Text", this.$text.length() + " chars", a.a_2.i(), null, 48);
        this.$this_asState2.setValue(ProcessingStatus.SUCCESS);
        return kotlin.Unit.INSTANCE;
    }
}
