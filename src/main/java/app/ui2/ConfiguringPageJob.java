/*
 * Coroutine body that moves the screen to one page and returns it to configuring mode. When run,
 * it writes $page into the page index state, sets the status state to CONFIGURING and passes the
 * second state to PreviewScreens.setReady with false. create copies every captured value into a
 * new instance bound to the given continuation. invoke runs that copy's body immediately, and the
 * body returns Unit without suspending.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ConfiguringPageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState $pageIndex;
    public final MutableState $this_asState;
    public final MutableState $this_asState2;
    public final int $page;

    /**
     * The first constructor argument is the page stored in $page, not a state; create must keep
     * this same argument order.
     */
    public ConfiguringPageJob(int i, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$page = i;
        this.$pageIndex = mutableIntState;
        this.$this_asState = mutableState;
        this.$this_asState2 = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is needed per launch because a SuspendLambda holds its own
        // continuation; the captured states are shared, not duplicated.
        return new ConfiguringPageJob(this.$page, this.$pageIndex, this.$this_asState, this.$this_asState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver built here, not this, is the one whose body runs, so this object only
        // serves as a template.
        ConfiguringPageJob configuringPageJob = (ConfiguringPageJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        configuringPageJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((MutableIntState) this.$pageIndex).setIntValue(this.$page);
        // Status goes back to CONFIGURING right after the page index changes, so the screen that
        // reads both sees the new page in configuring mode.
        this.$this_asState.setValue(ProcessingStatus.CONFIGURING);
        PreviewScreens.setReady(this.$this_asState2, false);
        return Unit.INSTANCE;
    }
}
