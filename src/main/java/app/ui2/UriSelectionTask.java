package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class UriSelectionTask extends G2.j_2 implements N2.e_2 {
    public final Uri $documentUri;
    public final Context $context;
    public final W2.w_2 $scope;
    public final K.d0_2 $currentUri$delegate;
    public final K.d0_2 $fileName$delegate;
    public final K.d0_2 $isProcessing$delegate;
    public final K.c0_2 $progress;
    public final K.d0_2 $state$delegate;

    public UriSelectionTask(Uri uri, Context context, b3.d_2 scope, K.d0_2 mutableState, K.d0_2 mutableState2, K.d0_2 mutableState3, K.c0_2 mutableIntState, K.d0_2 mutableState4, E2.d_2 continuation) {
        super(2, continuation);
        this.$documentUri = uri;
        this.$context = context;
        this.$scope = scope;
        this.$currentUri$delegate = mutableState;
        this.$fileName$delegate = mutableState2;
        this.$isProcessing$delegate = mutableState3;
        this.$progress = mutableIntState;
        this.$state$delegate = mutableState4;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        K.d0_2 mutableState = this.$isProcessing$delegate;
        b3.d_2 coroutineScope = (b3.d_2) this.$scope;
        return new UriSelectionTask(this.$documentUri, this.$context, coroutineScope, this.$currentUri$delegate, this.$fileName$delegate, mutableState, this.$progress, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UriSelectionTask coroutine = (UriSelectionTask) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unit = A2.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSuspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Uri uriValue = this.$documentUri;
        if (uriValue != null) {
            this.$currentUri$delegate.setValue(uriValue);
            UriDetails info = DocumentScreens.queryDocumentInfo(this.$context, uriValue);
            this.$fileName$delegate.setValue(info.name);
            LoadingIndicator.setLoading(this.$isProcessing$delegate, true);
            // Preloading runs on a background dispatcher.
            d3.c_2 dispatcher = W2.F.b;
            K.d0_2 mutableState = this.$isProcessing$delegate;
            K.c0_2 mutableIntState = this.$progress;
            Context context = this.$context;
            Uri targetUri = this.$documentUri;
            K.d0_2 mutableState2 = this.$state$delegate;
            PreloadUriCoroutine coroutine = new PreloadUriCoroutine(context, targetUri, mutableState, mutableIntState, mutableState2, null);
            W2.x_2.r(this.$scope, dispatcher, 0, coroutine, 2);
        }
        return A2.m_2.a;
    }
}
