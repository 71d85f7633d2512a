package app.ui2;

import app.ui.StateUpdateCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class PasswordField implements Function2 {
    public final int tag;
    public final androidx.compose.runtime.MutableState passwordState;
    public final int pageIndex;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState callback;
    public final androidx.compose.runtime.MutableState errorState;

    public PasswordField(int pageIndex, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState passwordState, androidx.compose.foundation.pager.PagerState callback, androidx.compose.runtime.MutableState errorState) {
        this.tag = 0;
        this.pageIndex = pageIndex;
        this.scope = scope;
        this.passwordState = passwordState;
        this.callback = callback;
        this.errorState = errorState;
    }

    public PasswordField(androidx.compose.runtime.MutableState passwordState, int pageIndex, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.pager.PagerState callback, androidx.compose.runtime.MutableState errorState) {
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
                Composer composer = (Composer) topContent;
                Composer composer2;
                if ((((Number) changedState).intValue() & 11) == 2 && (composer2 = (Composer) composer).getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    androidx.compose.foundation.pager.PagerState imageLoader = (androidx.compose.foundation.pager.PagerState) this.callback;
                    I.v0_2.k(
                            new JumpToPageAction(this.pageIndex, coroutineScope, this.passwordState, imageLoader, this.errorState),
                            null, false, null, null, null, null, null, null,
                            ComposableLambdas2.ShareLambda, composer, 805306368, 510
                    );
                }
                return Unit.INSTANCE;
            }

            default: {  // PasswordField.tag == 1
                Composer composer = (Composer) topContent;
                Composer field2;
                if ((((Number) changedState).intValue() & 11) == 2 && (field2 = (Composer) composer).getSkipping()) {
                    field2.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState passwordState = this.passwordState;
                    String password = (String) passwordState.getValue();
                    androidx.compose.foundation.text.KeyboardOptions options = A.r0_2.invoke(3, 2, 19);
                    Object defaultActions = A.q0_2.g;
                    SubmitPageAction submitAction = new SubmitPageAction(
                            this.pageIndex,
                            (kotlinx.coroutines.CoroutineScope) this.scope,
                            this.passwordState,
                            (androidx.compose.foundation.pager.PagerState) this.callback,
                            this.errorState
                    );
                    androidx.compose.foundation.text.KeyboardActions actions = A.q0_2.invoke(61, submitAction);
                    Composer composer2 = (Composer) composer;
                    composer2.startReplaceableGroup(666897175);
                    // Remembered change handler, created once per composition
                    Object remembered = composer2.rememberedValue();
                    if (remembered == K.l_2.a) {
                        remembered = new StateUpdateCallback(passwordState, 14);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer2.endReplaceableGroup();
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
