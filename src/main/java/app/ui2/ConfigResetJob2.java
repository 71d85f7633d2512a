package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConfigResetJob2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableIntState configStore;
    public final int index;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState flagState;

    public ConfigResetJob2(int i, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, Continuation continuation) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConfigResetJob2 configResetJob2 = (ConfigResetJob2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        configResetJob2.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((androidx.compose.runtime.MutableIntState) this.configStore).setIntValue(this.index);
        this.selectionState.setValue(B2.x_2.m);
        this.textState.setValue("");
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        FileInfoReader.setFlagState(this.flagState, false);
        return Unit.INSTANCE;
    }
}
