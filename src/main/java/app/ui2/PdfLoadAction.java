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

public final class PdfLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Uri uri;
    public final Context context;
    public final androidx.compose.runtime.MutableIntState pageCountState;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState uriState;
    public final androidx.compose.runtime.MutableState fileNameState;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState documentState;
    public final androidx.compose.runtime.MutableState statusState;

    public PdfLoadAction(Uri uri, Context context, kotlinx.coroutines.CoroutineScope documentSource, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState5, Continuation continuation) {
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
        PdfLoadAction pdfLoadAction = new PdfLoadAction(this.uri, this.context, (kotlinx.coroutines.CoroutineScope) this.scope, this.uriState, this.fileNameState, this.busyState, this.documentState, this.pageCountState, this.statusState, continuation);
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
            this.uriState.setValue(uri);
            FileInfo queryFileInfo = FileInfoReader.queryFileInfo(this.context, uri);
            this.fileNameState.setValue(queryFileInfo.name);
            ResultScreen.setFlag(this.busyState, true);

            kotlinx.coroutines.CoroutineDispatcher dispatcher = W2.F.b;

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

            W2.x_2.r(this.scope, dispatcher, 0, block, 2);
        }
        return Unit.INSTANCE;
    }
}
