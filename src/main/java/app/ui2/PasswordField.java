package app.ui2;

import app.ui.StateUpdateCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class PasswordField implements Function2 {
    public final int tag;
    public final MutableState passwordState;
    public final int pageIndex;
    public final CoroutineScope scope;
    public final w.B_2 callback;
    public final MutableState errorState;

    public PasswordField(int pageIndex, CoroutineScope scope, MutableState passwordState, w.D callback, MutableState errorState) {
        this.tag = 0;
        this.pageIndex = pageIndex;
        this.scope = scope;
        this.passwordState = passwordState;
        this.callback = callback;
        this.errorState = errorState;
    }

    public PasswordField(MutableState passwordState, int pageIndex, CoroutineScope scope, w.D callback, MutableState errorState) {
        this.tag = 1;
        this.passwordState = passwordState;
        this.pageIndex = pageIndex;
        this.scope = scope;
        this.callback = callback;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object topContent, Object changedState) {
        switch (this.tag) {
            case 0: {
                K.m_2 composer = (K.m_2) topContent;
                K.q_2 composer2;
                if ((((Number) changedState).intValue() & 11) == 2 && (composer2 = (K.q_2) composer).B()) {
                    composer2.P();
                } else {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    w.D imageLoader = (w.D) this.callback;
                    I.v0_2.k(
                            new JumpToPageAction(this.pageIndex, coroutineScope, this.passwordState, imageLoader, this.errorState),
                            null, false, null, null, null, null, null, null,
                            ComposableLambdas2.ShareLambda, composer, 805306368, 510
                    );
                }
                return Unit.INSTANCE;
            }

            default: {  // PasswordField.tag == 1
                K.m_2 composer = (K.m_2) topContent;
                K.q_2 field2;
                if ((((Number) changedState).intValue() & 11) == 2 && (field2 = (K.q_2) composer).B()) {
                    field2.P();
                } else {
                    MutableState passwordState = this.passwordState;
                    String password = (String) passwordState.getValue();
                    A.r0_2 options = new A.r0_2(3, 2, 19);
                    Object defaultActions = A.q0_2.g;
                    SubmitPageAction submitAction = new SubmitPageAction(
                            this.pageIndex,
                            (CoroutineScope) this.scope,
                            this.passwordState,
                            (w.D) this.callback,
                            this.errorState
                    );
                    A.q0_2 actions = new A.q0_2(61, submitAction);
                    K.q_2 composer2 = (K.q_2) composer;
                    composer2.U(666897175);
                    // Remembered change handler, created once per composition
                    Object remembered = composer2.K();
                    if (remembered == K.l_2.a) {
                        remembered = new StateUpdateCallback(passwordState, 14);
                        composer2.g0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer2.t(false);
                    I.I1_2.a(
                            password,
                            onValueChange,
                            null,
                            false,
                            false,
                            null,
                            S.f_2.b(composer2, 571572762, new PageNumberLabel(this.pageIndex, 2)),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            options,
                            actions,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer2,
                            1572912,
                            12779520,
                            0,
                            8159164
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
