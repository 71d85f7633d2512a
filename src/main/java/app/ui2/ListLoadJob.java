package app.ui2;

import app.nav.AppNavigator;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

/**
 * Publishes a loaded item list and the document's page count. It then sets CONFIGURING, clears
 * refreshFlag and resets message to null.
 */
public final class ListLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDDocument repository;
    public final List items;
    public final MutableIntState counter;
    public final MutableState itemsState;
    public final MutableState state;
    public final MutableState refreshFlag;
    public final MutableState message;

    /**
     * Only an ArrayList is accepted, so create can cast items back to ArrayList without failing.
     */
    public ListLoadJob(ArrayList items, PDDocument repository, androidx.compose.runtime.MutableState itemsState, androidx.compose.runtime.MutableIntState counter, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState refreshFlag, androidx.compose.runtime.MutableState message, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.items = items;
        this.counter = counter;
        this.itemsState = itemsState;
        this.state = state;
        this.refreshFlag = refreshFlag;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState state = this.state;
        return new ListLoadJob((ArrayList) items, repository, itemsState, counter, state, refreshFlag, message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListLoadJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        itemsState.setValue(items);
        // The counter takes the page count, so a 12-page document leaves 12.
        int count = repository.getNumberOfPages();
        ((MutableIntState) counter).setIntValue(count);
        state.setValue(ProcessingStatus.CONFIGURING);
        AppNavigator.setFlag(refreshFlag, false);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
