package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ShowInvalidPasswordToast extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final androidx.compose.runtime.MutableState loadingState;

    public ShowInvalidPasswordToast(Context context, androidx.compose.runtime.MutableState loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.loadingState = loadingState;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowInvalidPasswordToast(this.context, this.loadingState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ShowInvalidPasswordToast showInvalidPasswordToast = (ShowInvalidPasswordToast) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        showInvalidPasswordToast.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        Toast.makeText(this.context, "Invalid Password", 0).show();
        ToolScreens.setLoading(this.loadingState, false);
        return kotlin.Unit.INSTANCE;
    }
}
