package app.ui2;

import android.content.Context;
import android.net.Uri;

public final class ImportUriJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Uri uri;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $uriState;
    public final androidx.compose.runtime.MutableState $name$delegate;
    public final androidx.compose.runtime.MutableState $busyState;
    public final androidx.compose.runtime.MutableState $pageState;
    public final androidx.compose.runtime.MutableIntState $selectedIndexState;
    public final androidx.compose.runtime.MutableState $this_isDialogActive;

    public ImportUriJob(Uri uri, Context context, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState5, kotlin.coroutines.Continuation continuation) {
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
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ImportUriJob(this.uri, this.context, (kotlinx.coroutines.CoroutineScope) this.$scope, this.$uriState, this.$name$delegate, this.$busyState, this.$pageState, this.$selectedIndexState, this.$this_isDialogActive, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportUriJob importUriJob = (ImportUriJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        importUriJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Uri uri = this.uri;
        if (uri != null) {
            this.$uriState.setValue(uri);
            UriDetails uriDetailsQueryDocumentInfo = DocumentScreens.queryDocumentInfo(this.context, uri);
            this.$name$delegate.setValue(uriDetailsQueryDocumentInfo.name);
            ResultScreen.setBusy(this.$busyState, true);
            W2.x_2.r(this.$scope, W2.F.b, 0, new LinkLoader(this.context, this.uri, this.$name$delegate, this.$pageState, this.$busyState, this.$selectedIndexState, this.$this_isDialogActive, null), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
