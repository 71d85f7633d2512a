package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class UriLoadTask extends G2.j_2 implements N2.e_2 {
    public final Uri $documentUri;
    public final String $mimeType;
    public final Context $context;
    public final W2.w_2 $scope;
    public final K.d0_2 $isProcessing$delegate;
    public final K.d0_2 $loadingText$delegate;
    public final K.d0_2 $resultPath$delegate;
    public final K.d0_2 $originalPath$delegate;
    public final K.d0_2 $targetPage$delegate;
    public final K.d0_2 $refreshKey$delegate;

    public UriLoadTask(Uri uri, String str, Context context, b3.d_2 scope, K.d0_2 mutableState, K.d0_2 mutableState2, K.d0_2 mutableState3, K.d0_2 mutableState4, K.d0_2 mutableState5, K.d0_2 mutableState6, E2.d_2 continuation) {
        super(2, continuation);
        this.$documentUri = uri;
        this.$mimeType = str;
        this.$context = context;
        this.$scope = scope;
        this.$isProcessing$delegate = mutableState;
        this.$loadingText$delegate = mutableState2;
        this.$resultPath$delegate = mutableState3;
        this.$originalPath$delegate = mutableState4;
        this.$targetPage$delegate = mutableState5;
        this.$refreshKey$delegate = mutableState6;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        Uri uri = this.$documentUri;
        String str = this.$mimeType;
        Context context = this.$context;
        b3.d_2 scope = (b3.d_2) this.$scope;
        return new UriLoadTask(uri, str, context, scope, this.$isProcessing$delegate, this.$loadingText$delegate, this.$resultPath$delegate, this.$originalPath$delegate, this.$targetPage$delegate, this.$refreshKey$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UriLoadTask coroutine = (UriLoadTask) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unit = A2.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSuspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);

        // Only load when a document has been chosen.
        Uri uriValue = this.$documentUri;
        if (uriValue != null) {
            String mimeValue = this.$mimeType;
            Context contextValue = this.$context;
            b3.d_2 scopeValue = (b3.d_2) this.$scope;
            K.d0_2 isProcessingState = this.$isProcessing$delegate;
            K.d0_2 loadingTextState = this.$loadingText$delegate;
            K.d0_2 resultPathState = this.$resultPath$delegate;
            K.d0_2 originalPathState = this.$originalPath$delegate;
            K.d0_2 targetPageState = this.$targetPage$delegate;
            K.d0_2 refreshKeyState = this.$refreshKey$delegate;

            LoadingIndicator.loadDocument(
                    contextValue,
                    scopeValue,
                    isProcessingState,
                    loadingTextState,
                    resultPathState,
                    originalPathState,
                    targetPageState,
                    refreshKeyState,
                    uriValue,
                    mimeValue
            );
        }
        return A2.m_2.a;
    }
}
