package app.ui2;

import app.nav.AppNavigator;
import java.util.ArrayList;
import java.util.List;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

public final class ListLoadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PDDocument repository;
    public final List items;
    public final androidx.compose.runtime.MutableIntState counter;
    public final androidx.compose.runtime.MutableState itemsState;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState refreshFlag;
    public final androidx.compose.runtime.MutableState message;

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
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        androidx.compose.runtime.MutableState state = this.state;
        return new ListLoadJob((ArrayList) items, repository, itemsState, counter, state, refreshFlag, message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListLoadJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        itemsState.setValue(items);
        int count = repository.getNumberOfPages();
        ((androidx.compose.runtime.MutableIntState) counter).setIntValue(count);
        state.setValue(ProcessingStatus.CONFIGURING);
        AppNavigator.setFlag(refreshFlag, false);
        message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
