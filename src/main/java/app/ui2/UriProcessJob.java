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
import androidx.compose.runtime.MutableIntState;

/**
 * Hands a selected document, together with every state it updates, to loadPdfForRotation.
 */
public final class UriProcessJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState imageState;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState pageState;
    public final MutableState dataState;
    public final MutableState stateA;
    public final MutableState flagState;
    public final Uri uri;
    public final MutableIntState counter;
    public final CoroutineScope scope;

    public UriProcessJob(Uri uri, Context context, CoroutineScope scope, MutableState imageState, MutableState titleState, MutableState bodyState, MutableState pageState, MutableState dataState, MutableIntState counter, MutableState stateA, MutableState flagState, Continuation completion) {
        super(2, completion);
        this.uri = uri;
        this.context = context;
        this.scope = scope;
        this.imageState = imageState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.pageState = pageState;
        this.dataState = dataState;
        this.counter = counter;
        this.stateA = stateA;
        this.flagState = flagState;
    }

    /**
     * The copy is built from the captured scope and the scope passed to invoke is dropped. The
     * loader therefore always receives this.scope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableIntState counter = this.counter;
        CoroutineScope source = (CoroutineScope) this.scope;
        return new UriProcessJob(this.uri, this.context, source, this.imageState, this.titleState, this.bodyState, this.pageState, this.dataState, counter, this.stateA, this.flagState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriProcessJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        Uri uri = this.uri;
        // A null uri does nothing at all. No state is touched, flagState included, so nothing here
        // ends any progress already shown.
        if (uri != null) {
            MutableState flag = this.flagState;
            CoroutineScope source = (CoroutineScope) this.scope;
            LoadPdfForRotationKt.loadPdfForRotation(this.context, source, this.imageState, this.titleState, this.bodyState, this.pageState, this.dataState, this.counter, this.stateA, flag, uri);
        }

        return Unit.INSTANCE;
    }
}
