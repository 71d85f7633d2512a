package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class PasswordSubmitJob2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final int length;
    public final String enteredPassword;
    public final androidx.compose.runtime.MutableIntState counter;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState message;
    public final androidx.compose.runtime.MutableState password;
    public final androidx.compose.runtime.MutableState refreshFlag;

    public PasswordSubmitJob2(int length, String password, Context context, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState counter, androidx.compose.runtime.MutableState refreshFlag, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState password2, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.length = length;
        this.enteredPassword = password;
        this.context = context;
        this.counter = counter;
        this.state = refreshFlag;
        this.message = state;
        this.password = password2;
        this.refreshFlag = message;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        androidx.compose.runtime.MutableState message = this.message;
        androidx.compose.runtime.MutableState refreshFlag = this.refreshFlag;
        return new PasswordSubmitJob2(this.length, this.enteredPassword, this.context, message, this.counter, this.state, refreshFlag, this.password, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PasswordSubmitJob2) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        if (this.length > 0) {
            this.message.setValue(this.enteredPassword);
            ((androidx.compose.runtime.MutableIntState) this.counter).setIntValue(this.length);
            this.state.setValue(ProcessingStatus.CONFIGURING);
            this.refreshFlag.setValue(null);
        } else {
            Toast.makeText(this.context, "Invalid Password", 0).show();
        }

        HistoryEntryCard.setPasswordChecking(this.password, false);
        return kotlin.Unit.INSTANCE;
    }
}
