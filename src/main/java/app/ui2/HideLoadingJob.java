/*
 * Hides a loading indicator by passing the captured loading state and false to
 * HistoryEntryCard.setVisible. create copies the job onto a new continuation and invoke runs that
 * copy immediately with a unit result, so the body executes once per launch and never suspends.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lang.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoroutineResults;

public final class HideLoadingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $loading$delegate;

    public HideLoadingJob(MutableState loadingState2, Continuation completion) {
        super(2, completion);

        this.$loading$delegate = loadingState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HideLoadingJob(this.$loading$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((HideLoadingJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        // The loading state is changed only through this helper, so any rule the card applies when
        // hiding takes effect here as well.
        HistoryEntryCard.setVisible(this.$loading$delegate, false);
        return UnitValue.INSTANCE;
    }
}
