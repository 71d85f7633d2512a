/*
 * Coroutine body that commits an edited value and then hides the preview. When run, it reads the
 * String in the source state, writes it to the target state and passes the third state to
 * PreviewScreens.setReady with false. It works like SetValueAndDismissJob except for that last
 * call. create copies the three states in order, and invoke runs the copy at once and returns
 * Unit.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetValueAndHideJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $this_SetValueAndHide;
    public final MutableState $this_asState;
    public final MutableState $this_asState2;

    /**
     * The source state is the first argument and the target the second, matching
     * SetValueAndDismissJob so both can be created the same way.
     */
    public SetValueAndHideJob(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$this_asState = mutableState;
        this.$this_SetValueAndHide = mutableState2;
        this.$this_asState2 = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetValueAndHideJob(this.$this_asState, this.$this_SetValueAndHide, this.$this_asState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetValueAndHideJob setValueAndHideJob = (SetValueAndHideJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        setValueAndHideJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        // The value is read once and written as is; a non-String value fails the cast, and null is
        // copied through.
        String str = (String) this.$this_asState.getValue();
        this.$this_SetValueAndHide.setValue(str);
        // The ready flag is set to false only after the copy, so the preview is hidden with the
        // new value already in place.
        PreviewScreens.setReady(this.$this_asState2, false);
        return Unit.INSTANCE;
    }
}
