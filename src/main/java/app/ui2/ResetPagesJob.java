/*
 * Prepares a document's page selection. The body stores the page count, fills the pages state with
 * a set built from RangeUtils.until(0, pageCount), moves the status to CONFIGURING, and clears the
 * loading flag through PreviewScreens.setProcessing. create copies the captured count and state
 * holders onto a new continuation, and invoke runs that copy at once; the body never suspends.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lang.UnitValue;
import app.ranges.RangeUtils;
import kotlinx.coroutines.CoroutineScope;
import app.shared.CollectionUtils;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoroutineResults;

public final class ResetPagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState $atm$delegate;
    public final MutableState $loading$delegate;
    public final MutableState $pages$delegate;
    public final int $pageCount;
    public final MutableState $resultUri$delegate;

    public ResetPagesJob(int pageCount, MutableIntState counterState, MutableState pagesState, MutableState resultUriState, MutableState loadingState2, Continuation completion) {
        super(2, completion);

        this.$pageCount = pageCount;
        this.$atm$delegate = counterState;
        this.$pages$delegate = pagesState;
        this.$resultUri$delegate = resultUriState;
        this.$loading$delegate = loadingState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResetPagesJob(this.$pageCount, this.$atm$delegate, this.$pages$delegate, this.$resultUri$delegate, this.$loading$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetPagesJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspened = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.$atm$delegate.setIntValue(this.$pageCount);
        // A new set replaces whatever selection was there before, rather than adding to it.
        this.$pages$delegate.setValue(CollectionUtils.toSet(RangeUtils.until(0, this.$pageCount)));
        // The status is set after the count and the pages, so an observer reacting to CONFIGURING
        // already sees the new selection.
        this.$resultUri$delegate.setValue(ProcessingStatus.CONFIGURING);
        // Loading is cleared last, once every other state has its new value.
        PreviewScreens.setProcessing(this.$loading$delegate, false);
        return UnitValue.INSTANCE;
    }
}
