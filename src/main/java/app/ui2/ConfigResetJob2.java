package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ConfigResetJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState configStore;
    public final int index;
    public final MutableState selectionState;
    public final MutableState statusState;
    public final MutableState textState;
    public final MutableState flagState;

    /**
     * Parameters arrive as selection, text, status, flag, which is not the field declaration
     * order. create must pass them in this same order or the states get swapped.
     */
    public ConfigResetJob2(int i, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.index = i;
        this.configStore = mutableIntState;
        this.selectionState = mutableState;
        this.textState = mutableState2;
        this.statusState = mutableState3;
        this.flagState = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigResetJob2(this.index, this.configStore, this.selectionState, this.textState, this.statusState, this.flagState, continuation);
    }

    /**
     * invoke runs the body at once and always returns Unit, since invokeSuspend has no suspension
     * point.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigResetJob2 configResetJob2 = (ConfigResetJob2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        configResetJob2.invokeSuspend(unitValue);
        return unitValue;
    }

    /**
     * All writes happen in one run with nothing in between. The index goes to configStore,
     * selection and text are reset, status returns to CONFIGURING, and the flag is set false.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((MutableIntState) this.configStore).setIntValue(this.index);
        this.selectionState.setValue(B2.x_2.m);
        this.textState.setValue("");
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        DocumentScreens.setFlagState(this.flagState, false);
        return Unit.INSTANCE;
    }
}
