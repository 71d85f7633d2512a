package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class LaunchRepairJob extends G2.j_2 implements N2.e_2 {
    public final Uri uri;
    public final String nameText;
    public final W2.w_2 scope;
    public final Context context;
    public final K.d0_2 sizeState;
    public final String fileName;
    public final K.d0_2 statusState;
    public final K.d0_2 progressState;
    public final K.d0_2 pageState;
    public final K.d0_2 indexState;
    public final K.c0_2 pageIndexState;
    public final K.d0_2 errorState;
    public final K.d0_2 resultState;

    public LaunchRepairJob(Uri uri, String str, b3.d_2 scope, Context context, K.d0_2 mutableState, String str2, K.d0_2 mutableState2, K.d0_2 mutableState3, K.d0_2 mutableState4, K.d0_2 mutableState5, K.c0_2 mutableIntState, K.d0_2 mutableState6, K.d0_2 mutableState7, E2.d_2 continuation) {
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
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new LaunchRepairJob(this.uri, this.nameText, (b3.d_2) this.scope, this.context, this.sizeState, this.fileName, this.statusState, this.progressState, this.pageState, this.indexState, this.pageIndexState, this.errorState, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchRepairJob launchRepairJob = (LaunchRepairJob) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        launchRepairJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        d3.c_2 iO = W2.F.b;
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
        W2.x_2.r((b3.d_2) this.scope, iO, 0, repairTask, 2);
        return A2.m_2.a;
    }
}
