/*
 * Coroutine body that starts loading a picked PDF: for a non-null Uri it stores the Uri, looks up
 * the display name with DocumentScreens.queryDocumentInfo, sets the busy flag, and then passes a
 * CheckAndOpenDocument block holding the same Context, Uri and states, together with the captured
 * scope and the W2.F.b dispatcher, to W2.x_2.r. A null Uri leaves every state untouched.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class PdfLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Uri uri;
    public final Context context;
    public final MutableIntState pageCountState;
    public final CoroutineScope scope;
    public final MutableState uriState;
    public final MutableState fileNameState;
    public final MutableState busyState;
    public final MutableState documentState;
    public final MutableState statusState;

    /**
     * States come in as uri, file name, busy and document state, then the page-count int state and
     * status; create repeats this order, so both must change together.
     */
    public PdfLoadAction(Uri uri, Context context, CoroutineScope documentSource, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableIntState mutableIntState, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.scope = documentSource;
        this.uriState = mutableState;
        this.fileNameState = mutableState2;
        this.busyState = mutableState3;
        this.documentState = mutableState4;
        this.pageCountState = mutableIntState;
        this.statusState = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PdfLoadAction pdfLoadAction = new PdfLoadAction(this.uri, this.context, (CoroutineScope) this.scope, this.uriState, this.fileNameState, this.busyState, this.documentState, this.pageCountState, this.statusState, continuation);
        return pdfLoadAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfLoadAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Uri uri = this.uri;
        if (uri != null) {
            // The Uri and name are written before the block is built, so the states already hold
            // the new file when it is handed off.
            this.uriState.setValue(uri);
            // This lookup runs on whatever thread runs this body, not on the dispatcher passed
            // below.
            UriDetails queryFileInfo = DocumentScreens.queryDocumentInfo(this.context, uri);
            this.fileNameState.setValue(queryFileInfo.name);
            ResultScreen.setFlag(this.busyState, true);

            CoroutineDispatcher dispatcher = W2.F.b;

            CheckAndOpenDocument block = new CheckAndOpenDocument(
                    this.context,
                    this.uri,
                    this.fileNameState,
                    this.documentState,
                    this.busyState,
                    this.pageCountState,
                    this.statusState,
                    null
            );

            // Unlike ImportPagesAction, which passes null, this call supplies a dispatcher and the
            // final argument 2 instead of 3.
            W2.x_2.r(this.scope, dispatcher, 0, block, 2);
        }
        return Unit.INSTANCE;
    }
}
