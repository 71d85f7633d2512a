/*
 * Coroutine body that commits an edited value and closes the dialog. When run, it reads the String
 * held in the source state, writes it into the target state and then passes the third state to
 * ResultScreen.setBusy with false. create rebuilds the job with the three states in the same
 * order, and invoke runs that copy immediately and returns Unit.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetValueAndDismissJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $this_SetValueAndDismiss;
    public final MutableState $this_asState;
    public final MutableState $this_asState2;

    /**
     * The first argument is the source ($this_asState) and the second is the target; reversing
     * them would copy the value the wrong way.
     */
    public SetValueAndDismissJob(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$this_asState = mutableState;
        this.$this_SetValueAndDismiss = mutableState2;
        this.$this_asState2 = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetValueAndDismissJob(this.$this_asState, this.$this_SetValueAndDismiss, this.$this_asState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetValueAndDismissJob setValueAndDismissJob = (SetValueAndDismissJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        setValueAndDismissJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        // The cast fails if the source holds a non-String value; a null value is copied as null.
        String str = (String) this.$this_asState.getValue();
        this.$this_SetValueAndDismiss.setValue(str);
        // The dialog state is cleared only after the value is written, so whatever closes with it
        // already sees the new value.
        ResultScreen.setBusy(this.$this_asState2, false);
        return Unit.INSTANCE;
    }
}
