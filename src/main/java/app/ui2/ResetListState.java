package app.ui2;

import android.net.Uri;

import java.util.List;

public final class ResetListState extends G2.j_2 implements N2.e_2 {
    public final Uri $documentUri;
    public final int $normalizedPageCount;
    public final K.d0_2 $currentUri$delegate;
    public final K.d0_2 $normalizedVisibleIndices$delegate;
    public final K.d0_2 $state$delegate;
    public final K.d0_2 $showCacheViewerDialog$delegate;
    public final K.d0_2 $result$delegate;

    public ResetListState(Uri uri, int i, K.d0_2 mutableState, K.d0_2 mutableState2, K.d0_2 mutableState3, K.d0_2 mutableState4, K.d0_2 mutableState5, E2.d_2 continuation) {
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
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        K.d0_2 mutableState = this.$showCacheViewerDialog$delegate;
        K.d0_2 mutableState2 = this.$result$delegate;
        return new ResetListState(this.$documentUri, this.$normalizedPageCount, this.$currentUri$delegate, this.$normalizedVisibleIndices$delegate, this.$state$delegate, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetListState coroutine = (ResetListState) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unit = A2.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSuspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        this.$currentUri$delegate.setValue(this.$documentUri);
        List g = B2.m_2.g0(H2.b_2.k0(0, this.$normalizedPageCount));
        this.$normalizedVisibleIndices$delegate.setValue(g);
        ProcessingStatus status = ProcessingStatus.CONFIGURING;
        this.$state$delegate.setValue(status);
        LoadingIndicator.setDialogVisible(this.$showCacheViewerDialog$delegate, false);
        this.$result$delegate.setValue(null);
        return A2.m_2.a;
    }
}
