package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDocumentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $uri;
    public final String $fileName;
    public final Context $context;
    public final CoroutineScope $scope;
    public final MutableState<?> $documentUri$delegate;
    public final MutableState<?> $documentFileName$delegate;
    public final MutableState<?> $pendingPasswordUri$delegate;
    public final K.j0_2 $loadState;
    public final MutableState<?> $currentOperation$delegate;
    public final MutableState<?> $pendingEncryptionPassword$delegate;
    public final MutableIntState $pageCount$delegate;
    public final MutableState<?> $configState$delegate;

    public LoadDocumentAction(Uri uri, String str, Context context, kotlinx.coroutines.CoroutineScope scope, MutableState<?> mutableState, MutableState<?> mutableState2, MutableState<?> mutableState3, K.j0_2 loadState, MutableState<?> mutableState4, MutableState<?> mutableState5, MutableIntState mutableIntState, MutableState<?> mutableState6, Continuation continuation) {
        super(2, continuation);
        this.$uri = uri;
        this.$fileName = str;
        this.$context = context;
        this.$scope = scope;
        this.$documentUri$delegate = mutableState;
        this.$documentFileName$delegate = mutableState2;
        this.$pendingPasswordUri$delegate = mutableState3;
        this.$loadState = loadState;
        this.$currentOperation$delegate = mutableState4;
        this.$pendingEncryptionPassword$delegate = mutableState5;
        this.$pageCount$delegate = mutableIntState;
        this.$configState$delegate = mutableState6;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$scope;
        return (Continuation) new LoadDocumentAction(this.$uri, this.$fileName, this.$context, scope, this.$documentUri$delegate, this.$documentFileName$delegate, this.$pendingPasswordUri$delegate, this.$loadState, this.$currentOperation$delegate, this.$pendingEncryptionPassword$delegate, this.$pageCount$delegate, this.$configState$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((LoadDocumentAction) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Uri uri = this.$uri;
        if (uri != null) {
            String str = this.$fileName;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$scope;
            HistoryList.loadDocument(this.$context, scope, this.$documentUri$delegate, this.$documentFileName$delegate, this.$pendingPasswordUri$delegate, this.$loadState, this.$currentOperation$delegate, this.$pendingEncryptionPassword$delegate, this.$pageCount$delegate, this.$configState$delegate, uri, str);
        }
        return Unit.INSTANCE;
    }
}
