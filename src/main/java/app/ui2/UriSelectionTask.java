/*
 * Handles a newly picked document. For a non-null Uri it stores the Uri, looks up its details with
 * DocumentScreens.queryDocumentInfo and stores the name, then sets the processing flag to true. It
 * then builds a PreloadUriCoroutine and hands it, with the captured scope and the W2.F.b
 * dispatcher, to W2.x_2.r. A null Uri leaves every state untouched. invoke runs a fresh copy from
 * create at once.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class UriSelectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $documentUri;
    public final Context $context;
    public final CoroutineScope $scope;
    public final MutableState $currentUri$delegate;
    public final MutableState $fileName$delegate;
    public final MutableState $isProcessing$delegate;
    public final MutableIntState $progress;
    public final MutableState $state$delegate;

    public UriSelectionTask(Uri uri, Context context, CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState mutableIntState, MutableState mutableState4, Continuation continuation) {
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
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$isProcessing$delegate;
        CoroutineScope coroutineScope = (CoroutineScope) this.$scope;
        // Only the continuation changes, so the copy shares the same states and the captured
        // scope.
        return new UriSelectionTask(this.$documentUri, this.$context, coroutineScope, this.$currentUri$delegate, this.$fileName$delegate, mutableState, this.$progress, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UriSelectionTask coroutine = (UriSelectionTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Uri uriValue = this.$documentUri;
        if (uriValue != null) {
            this.$currentUri$delegate.setValue(uriValue);
            // The lookup runs inside this invokeSuspend call, before the preload is handed off.
            // Whatever info.name holds is stored as the file name.
            UriDetails info = DocumentScreens.queryDocumentInfo(this.$context, uriValue);
            this.$fileName$delegate.setValue(info.name);
            // The flag is set to true before the hand-off, so it is already true when
            // PreloadUriCoroutine receives the same state.
            LoadingIndicator.setLoading(this.$isProcessing$delegate, true);
            // Preloading runs on a background dispatcher.
            CoroutineDispatcher dispatcher = W2.F.b;
            MutableState mutableState = this.$isProcessing$delegate;
            MutableIntState mutableIntState = this.$progress;
            Context context = this.$context;
            Uri targetUri = this.$documentUri;
            MutableState mutableState2 = this.$state$delegate;
            // The coroutine gets the same processing, progress and status states this task holds,
            // with null in place of a continuation.
            PreloadUriCoroutine coroutine = new PreloadUriCoroutine(context, targetUri, mutableState, mutableIntState, mutableState2, null);
            // The captured scope is used here, not the scope passed to invoke.
            W2.x_2.r(this.$scope, dispatcher, 0, coroutine, 2);
        }
        return Unit.INSTANCE;
    }
}
