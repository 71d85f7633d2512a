package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class ImportUriJob extends G2.j_2 implements N2.e_2 {
    public final Uri uri;
    public final Context context;
    public final W2.w_2 $scope;
    public final K.d0_2 $uriState;
    public final K.d0_2 $name$delegate;
    public final K.d0_2 $busyState;
    public final K.d0_2 $pageState;
    public final K.c0_2 $selectedIndexState;
    public final K.d0_2 $this_isDialogActive;

    public ImportUriJob(Uri uri, Context context, b3.d_2 scope, K.d0_2 mutableState, K.d0_2 mutableState2, K.d0_2 mutableState3, K.d0_2 mutableState4, K.c0_2 mutableIntState, K.d0_2 mutableState5, E2.d_2 continuation) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.$scope = scope;
        this.$uriState = mutableState;
        this.$name$delegate = mutableState2;
        this.$busyState = mutableState3;
        this.$pageState = mutableState4;
        this.$selectedIndexState = mutableIntState;
        this.$this_isDialogActive = mutableState5;
    }

    @Override
    public final E2.d_2 create(Object obj, E2.d_2 continuation) {
        return new ImportUriJob(this.uri, this.context, (b3.d_2) this.$scope, this.$uriState, this.$name$delegate, this.$busyState, this.$pageState, this.$selectedIndexState, this.$this_isDialogActive, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportUriJob importUriJob = (ImportUriJob) create((W2.w_2) obj, (E2.d_2) obj2);
        A2.m_2 unitValue = A2.m_2.a;
        importUriJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F2.a_2 coroutineSingletons = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Uri uri = this.uri;
        if (uri != null) {
            this.$uriState.setValue(uri);
            UriDetails uriDetailsQueryDocumentInfo = DocumentScreens.queryDocumentInfo(this.context, uri);
            this.$name$delegate.setValue(uriDetailsQueryDocumentInfo.name);
            ResultScreen.setBusy(this.$busyState, true);
            W2.x_2.r(this.$scope, W2.F.b, 0, new LinkLoader(this.context, this.uri, this.$name$delegate, this.$pageState, this.$busyState, this.$selectedIndexState, this.$this_isDialogActive, null), 2);
        }
        return A2.m_2.a;
    }
}
