package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import state.LoadingFlags;

public final class BeginDocumentLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $uri;
    public final CoroutineScope $scope;
    public final MutableState<Boolean> $isLoading$delegate;
    public final Context $context;
    public final MutableState<?> $result$delegate;
    public final MutableState<?> $documentUri$delegate;
    public final MutableState<?> $documentFileName$delegate;

    public BeginDocumentLoad(Uri uri, kotlinx.coroutines.CoroutineScope scope, MutableState<Boolean> mutableState, Context context, MutableState<?> mutableState2, MutableState<?> mutableState3, MutableState<?> mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$uri = uri;
        this.$scope = scope;
        this.$isLoading$delegate = mutableState;
        this.$context = context;
        this.$result$delegate = mutableState2;
        this.$documentUri$delegate = mutableState3;
        this.$documentFileName$delegate = mutableState4;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$scope;
        return (Continuation) new BeginDocumentLoad(this.$uri, scope, this.$isLoading$delegate, this.$context, this.$result$delegate, this.$documentUri$delegate, this.$documentFileName$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((BeginDocumentLoad) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Uri uri = this.$uri;
        if (uri != null) {
            LoadingFlags.setLoading(this.$isLoading$delegate, true);
            // Reads the picked document in the background
            ReadDocumentTask readDocumentTask = new ReadDocumentTask(this.$context, uri, this.$result$delegate, this.$documentUri$delegate, this.$documentFileName$delegate, this.$isLoading$delegate, null);
            W2.x_2.r(this.$scope, W2.F.b, 0, readDocumentTask, 2);
        }
        return Unit.INSTANCE;
    }
}
