package app.ui2;

import android.net.Uri;

import java.util.List;

public final class ResetListState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Uri $documentUri;
    public final int $normalizedPageCount;
    public final androidx.compose.runtime.MutableState $currentUri$delegate;
    public final androidx.compose.runtime.MutableState $normalizedVisibleIndices$delegate;
    public final androidx.compose.runtime.MutableState $state$delegate;
    public final androidx.compose.runtime.MutableState $showCacheViewerDialog$delegate;
    public final androidx.compose.runtime.MutableState $result$delegate;

    public ResetListState(Uri uri, int i, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$documentUri = uri;
        this.$normalizedPageCount = i;
        this.$currentUri$delegate = mutableState;
        this.$normalizedVisibleIndices$delegate = mutableState2;
        this.$state$delegate = mutableState3;
        this.$showCacheViewerDialog$delegate = mutableState4;
        this.$result$delegate = mutableState5;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState = this.$showCacheViewerDialog$delegate;
        androidx.compose.runtime.MutableState mutableState2 = this.$result$delegate;
        return new ResetListState(this.$documentUri, this.$normalizedPageCount, this.$currentUri$delegate, this.$normalizedVisibleIndices$delegate, this.$state$delegate, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetListState coroutine = (ResetListState) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        this.$currentUri$delegate.setValue(this.$documentUri);
        List g = B2.m_2.g0(H2.b_2.k0(0, this.$normalizedPageCount));
        this.$normalizedVisibleIndices$delegate.setValue(g);
        ProcessingStatus status = ProcessingStatus.CONFIGURING;
        this.$state$delegate.setValue(status);
        LoadingIndicator.setDialogVisible(this.$showCacheViewerDialog$delegate, false);
        this.$result$delegate.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
