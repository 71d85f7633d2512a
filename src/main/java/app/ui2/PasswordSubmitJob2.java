package app.ui2;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * The length handed in is the outcome of a password check; above zero means accepted. A length of
 * zero or less only shows a toast and leaves the stored password, counter and status as they were.
 */
public final class PasswordSubmitJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int length;
    public final String enteredPassword;
    public final MutableIntState counter;
    public final MutableState state;
    public final MutableState message;
    public final MutableState password;
    public final MutableState refreshFlag;

    /**
     * Arguments cross over: the fourth goes to message, the sixth to state and the seventh to
     * refreshFlag. create passes them in that order so each state keeps its field.
     */
    public PasswordSubmitJob2(int length, String password, Context context, MutableState state, MutableIntState counter, MutableState refreshFlag, MutableState message, MutableState password2, Continuation completion) {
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
    public final Continuation create(Object value, Continuation completion) {
        MutableState message = this.message;
        MutableState refreshFlag = this.refreshFlag;
        return new PasswordSubmitJob2(this.length, this.enteredPassword, this.context, message, this.counter, this.state, refreshFlag, this.password, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PasswordSubmitJob2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        // On success, the entered password is stored and the counter takes the same length.
        if (this.length > 0) {
            this.message.setValue(this.enteredPassword);
            ((MutableIntState) this.counter).setIntValue(this.length);
            this.state.setValue(ProcessingStatus.CONFIGURING);
            this.refreshFlag.setValue(null);
        } else {
            Toast.makeText(this.context, "Invalid Password", 0).show();
        }

        // Runs on both branches, so the checking indicator always stops.
        HistoryEntryCard.setPasswordChecking(this.password, false);
        return Unit.INSTANCE;
    }
}
