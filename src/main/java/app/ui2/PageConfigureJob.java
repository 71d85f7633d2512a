/*
 * Coroutine body that moves to a chosen page and returns the screen to configuring mode. When run,
 * it writes page into the page index state, sets the busy state to CONFIGURING and passes the
 * dialog state to ResultScreen.setBusy with false. It matches ConfiguringPageJob except that this
 * last step goes through ResultScreen, not PreviewScreens. create copies the captured values into
 * a new instance, and invoke runs that copy at once and returns Unit.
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

public final class PageConfigureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int page;
    public final MutableIntState pageIndexState;
    public final MutableState busyState;
    public final MutableState dialogState;

    /**
     * The page number comes first and the two MutableState arguments follow; create must pass busy
     * before dialog, since the types cannot catch a swap.
     */
    public PageConfigureJob(int i, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.page = i;
        this.pageIndexState = mutableIntState;
        this.busyState = mutableState;
        this.dialogState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageConfigureJob(this.page, this.pageIndexState, this.busyState, this.dialogState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageConfigureJob pageConfigureJob = (PageConfigureJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        pageConfigureJob.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        ((MutableIntState) this.pageIndexState).setIntValue(this.page);
        // Despite its name, busyState receives a ProcessingStatus value, so it holds the status
        // rather than a boolean.
        this.busyState.setValue(ProcessingStatus.CONFIGURING);
        // The dialog state is cleared last, after the page and status are set, so closing the
        // dialog shows the new page already configured.
        ResultScreen.setBusy(this.dialogState, false);
        return Unit.INSTANCE;
    }
}
