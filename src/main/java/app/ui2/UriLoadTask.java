package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class UriLoadTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Uri $documentUri;
    public final String $mimeType;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $isProcessing$delegate;
    public final androidx.compose.runtime.MutableState $loadingText$delegate;
    public final androidx.compose.runtime.MutableState $resultPath$delegate;
    public final androidx.compose.runtime.MutableState $originalPath$delegate;
    public final androidx.compose.runtime.MutableState $targetPage$delegate;
    public final androidx.compose.runtime.MutableState $refreshKey$delegate;

    public UriLoadTask(Uri uri, String str, Context context, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, kotlin.coroutines.Continuation continuation) {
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
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Uri uri = this.$documentUri;
        String str = this.$mimeType;
        Context context = this.$context;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$scope;
        return new UriLoadTask(uri, str, context, scope, this.$isProcessing$delegate, this.$loadingText$delegate, this.$resultPath$delegate, this.$originalPath$delegate, this.$targetPage$delegate, this.$refreshKey$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UriLoadTask coroutine = (UriLoadTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);

        // Only load when a document has been chosen.
        Uri uriValue = this.$documentUri;
        if (uriValue != null) {
            String mimeValue = this.$mimeType;
            Context contextValue = this.$context;
            kotlinx.coroutines.CoroutineScope scopeValue = (kotlinx.coroutines.CoroutineScope) this.$scope;
            androidx.compose.runtime.MutableState isProcessingState = this.$isProcessing$delegate;
            androidx.compose.runtime.MutableState loadingTextState = this.$loadingText$delegate;
            androidx.compose.runtime.MutableState resultPathState = this.$resultPath$delegate;
            androidx.compose.runtime.MutableState originalPathState = this.$originalPath$delegate;
            androidx.compose.runtime.MutableState targetPageState = this.$targetPage$delegate;
            androidx.compose.runtime.MutableState refreshKeyState = this.$refreshKey$delegate;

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
        return kotlin.Unit.INSTANCE;
    }
}
