/*
 * Starts loading a chosen document. It captures the document Uri, its MIME type, a Context, a
 * CoroutineScope and six MutableState holders, and when run forwards them all to
 * LoadingIndicator.loadDocument. With a null Uri it does nothing and returns Unit. invoke builds a
 * fresh copy through create and runs invokeSuspend straight away, so the loadDocument call happens
 * inside the invoke call itself.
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

public final class UriLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $documentUri;
    public final String $mimeType;
    public final Context $context;
    /**
     * This captured scope is the one handed to loadDocument. It is separate from the scope passed
     * to invoke, which create ignores.
     */
    public final CoroutineScope $scope;
    /**
     * The six states are shared with the caller, so whatever loadDocument writes to them is
     * visible wherever they are read.
     */
    public final MutableState $isProcessing$delegate;
    public final MutableState $loadingText$delegate;
    public final MutableState $resultPath$delegate;
    public final MutableState $originalPath$delegate;
    public final MutableState $targetPage$delegate;
    public final MutableState $refreshKey$delegate;

    public UriLoadTask(Uri uri, String str, Context context, CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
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
    public final Continuation create(Object obj, Continuation continuation) {
        Uri uri = this.$documentUri;
        String str = this.$mimeType;
        Context context = this.$context;
        CoroutineScope scope = (CoroutineScope) this.$scope;
        // Every captured value is copied, including all six states, so the new instance writes to
        // the same state objects as the original.
        return new UriLoadTask(uri, str, context, scope, this.$isProcessing$delegate, this.$loadingText$delegate, this.$resultPath$delegate, this.$originalPath$delegate, this.$targetPage$delegate, this.$refreshKey$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UriLoadTask coroutine = (UriLoadTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);

        // Only load when a document has been chosen.
        Uri uriValue = this.$documentUri;
        // Only the Uri is checked. The MIME type may be null and is passed on unchanged.
        if (uriValue != null) {
            String mimeValue = this.$mimeType;
            Context contextValue = this.$context;
            CoroutineScope scopeValue = (CoroutineScope) this.$scope;
            MutableState isProcessingState = this.$isProcessing$delegate;
            MutableState loadingTextState = this.$loadingText$delegate;
            MutableState resultPathState = this.$resultPath$delegate;
            MutableState originalPathState = this.$originalPath$delegate;
            MutableState targetPageState = this.$targetPage$delegate;
            MutableState refreshKeyState = this.$refreshKey$delegate;

            // The argument order differs from the constructor's. Context and scope come first,
            // then the six states in field order, and the Uri and MIME type come last. Any
            // reordering must match loadDocument's parameters.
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
        // Both paths return Unit, and invoke discards this value anyway.
        return Unit.INSTANCE;
    }
}
