package app.ui2;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlincore.UnitValue;
import results.CoroutineResults;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;

public final class SelectImageUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final int index;
    public final MutableState uriState;
    public final MutableIntState indexState;
    public final MutableState statusState;
    public final MutableState visibleState;
    public final MutableState resultState;

    public SelectImageUpdateJob(Uri uri, int i, MutableState mutableState, MutableIntState mutableIntState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.index = i;
        this.uriState = mutableState;
        this.indexState = mutableIntState;
        this.statusState = mutableState2;
        this.visibleState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.visibleState;
        MutableState mutableState2 = this.resultState;
        return new SelectImageUpdateJob(this.uri, this.index, this.uriState, this.indexState, this.statusState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectImageUpdateJob selectImageUpdateJob = (SelectImageUpdateJob) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        selectImageUpdateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.uriState.setValue(this.uri);
        ((MutableIntState) this.indexState).setIntValue(this.index);
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        MutableState mutableState = this.visibleState;
        PreviewScreens.setVisible(mutableState, false);
        this.resultState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
