package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class LaunchRepairJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Uri uri;
    public final String nameText;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final androidx.compose.runtime.MutableState sizeState;
    public final String fileName;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState pageState;
    public final androidx.compose.runtime.MutableState indexState;
    public final androidx.compose.runtime.MutableIntState pageIndexState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState resultState;

    public LaunchRepairJob(Uri uri, String str, kotlinx.coroutines.CoroutineScope scope, Context context, androidx.compose.runtime.MutableState mutableState, String str2, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.nameText = str;
        this.scope = scope;
        this.context = context;
        this.sizeState = mutableState;
        this.fileName = str2;
        this.statusState = mutableState2;
        this.progressState = mutableState3;
        this.pageState = mutableState4;
        this.indexState = mutableState5;
        this.pageIndexState = mutableIntState;
        this.errorState = mutableState6;
        this.resultState = mutableState7;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LaunchRepairJob(this.uri, this.nameText, (kotlinx.coroutines.CoroutineScope) this.scope, this.context, this.sizeState, this.fileName, this.statusState, this.progressState, this.pageState, this.indexState, this.pageIndexState, this.errorState, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchRepairJob launchRepairJob = (LaunchRepairJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        launchRepairJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        kotlinx.coroutines.CoroutineDispatcher iO = W2.F.b;
        Uri uri = this.uri;
        String str = this.nameText;
        RepairTask repairTask = new RepairTask(
                uri,
                str,
                this.context,
                this.sizeState,
                this.fileName,
                this.statusState,
                this.progressState,
                this.pageState,
                this.indexState,
                this.pageIndexState,
                this.errorState,
                this.resultState,
                null
        );
        // Runs the work on the IO dispatcher.
        W2.x_2.r((kotlinx.coroutines.CoroutineScope) this.scope, iO, 0, repairTask, 2);
        return kotlin.Unit.INSTANCE;
    }
}
