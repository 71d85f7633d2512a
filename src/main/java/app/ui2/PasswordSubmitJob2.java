package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class PasswordSubmitJob2 extends G2.j_2 implements N2.e_2 {
    public final Context context;
    public final int length;
    public final String enteredPassword;
    public final K.c0_2 counter;
    public final K.d0_2 state;
    public final K.d0_2 message;
    public final K.d0_2 password;
    public final K.d0_2 refreshFlag;

    public PasswordSubmitJob2(int length, String password, Context context, K.d0_2 state, K.c0_2 counter, K.d0_2 refreshFlag, K.d0_2 message, K.d0_2 password2, E2.d_2 completion) {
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
    public final E2.d_2 create(Object value, E2.d_2 completion) {
        K.d0_2 message = this.message;
        K.d0_2 refreshFlag = this.refreshFlag;
        return new PasswordSubmitJob2(this.length, this.enteredPassword, this.context, message, this.counter, this.state, refreshFlag, this.password, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PasswordSubmitJob2) create((W2.w_2) scope, (E2.d_2) completion)).invokeSuspend(A2.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        if (this.length > 0) {
            this.message.setValue(this.enteredPassword);
            ((K.i0_2) this.counter).i(this.length);
            this.state.setValue(ProcessingStatus.CONFIGURING);
            this.refreshFlag.setValue(null);
        } else {
            Toast.makeText(this.context, "Invalid Password", 0).show();
        }

        HistoryEntryCard.setPasswordChecking(this.password, false);
        return A2.m_2.a;
    }
}
