package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class UriSelectionTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Uri $documentUri;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $currentUri$delegate;
    public final androidx.compose.runtime.MutableState $fileName$delegate;
    public final androidx.compose.runtime.MutableState $isProcessing$delegate;
    public final androidx.compose.runtime.MutableIntState $progress;
    public final androidx.compose.runtime.MutableState $state$delegate;

    public UriSelectionTask(Uri uri, Context context, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState4, kotlin.coroutines.Continuation continuation) {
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
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState = this.$isProcessing$delegate;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.$scope;
        return new UriSelectionTask(this.$documentUri, this.$context, coroutineScope, this.$currentUri$delegate, this.$fileName$delegate, mutableState, this.$progress, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UriSelectionTask coroutine = (UriSelectionTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Uri uriValue = this.$documentUri;
        if (uriValue != null) {
            this.$currentUri$delegate.setValue(uriValue);
            UriDetails info = DocumentScreens.queryDocumentInfo(this.$context, uriValue);
            this.$fileName$delegate.setValue(info.name);
            LoadingIndicator.setLoading(this.$isProcessing$delegate, true);
            // Preloading runs on a background dispatcher.
            kotlinx.coroutines.CoroutineDispatcher dispatcher = W2.F.b;
            androidx.compose.runtime.MutableState mutableState = this.$isProcessing$delegate;
            androidx.compose.runtime.MutableIntState mutableIntState = this.$progress;
            Context context = this.$context;
            Uri targetUri = this.$documentUri;
            androidx.compose.runtime.MutableState mutableState2 = this.$state$delegate;
            PreloadUriCoroutine coroutine = new PreloadUriCoroutine(context, targetUri, mutableState, mutableIntState, mutableState2, null);
            W2.x_2.r(this.$scope, dispatcher, 0, coroutine, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
