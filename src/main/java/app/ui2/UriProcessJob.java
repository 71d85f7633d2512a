package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class UriProcessJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final androidx.compose.runtime.MutableState imageState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState bodyState;
    public final androidx.compose.runtime.MutableState pageState;
    public final androidx.compose.runtime.MutableState dataState;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState flagState;
    public final Uri uri;
    public final androidx.compose.runtime.MutableIntState counter;
    public final kotlinx.coroutines.CoroutineScope scope;

    public UriProcessJob(Uri uri, Context context, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState imageState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState bodyState, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState dataState, androidx.compose.runtime.MutableIntState counter, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState flagState, kotlin.coroutines.Continuation completion) {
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

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        androidx.compose.runtime.MutableIntState counter = this.counter;
        kotlinx.coroutines.CoroutineScope source = (kotlinx.coroutines.CoroutineScope) this.scope;
        return new UriProcessJob(this.uri, this.context, source, this.imageState, this.titleState, this.bodyState, this.pageState, this.dataState, counter, this.stateA, this.flagState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriProcessJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        Uri uri = this.uri;
        if (uri != null) {
            androidx.compose.runtime.MutableState flag = this.flagState;
            kotlinx.coroutines.CoroutineScope source = (kotlinx.coroutines.CoroutineScope) this.scope;
            HistoryEntryCard.openDocument(this.context, source, this.imageState, this.titleState, this.bodyState, this.pageState, this.dataState, this.counter, this.stateA, flag, uri);
        }

        return kotlin.Unit.INSTANCE;
    }
}
