package app.ui2;

import app.nav.AppNavigator;
import java.util.ArrayList;
import java.util.List;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

public final class ListLoadJob extends G2.j_2 implements N2.e_2 {
    public final PDDocument repository;
    public final List items;
    public final K.c0_2 counter;
    public final K.d0_2 itemsState;
    public final K.d0_2 state;
    public final K.d0_2 refreshFlag;
    public final K.d0_2 message;

    public ListLoadJob(ArrayList items, PDDocument repository, K.d0_2 itemsState, K.c0_2 counter, K.d0_2 state, K.d0_2 refreshFlag, K.d0_2 message, E2.d_2 completion) {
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
    public final E2.d_2 create(Object value, E2.d_2 completion) {
        K.d0_2 state = this.state;
        return new ListLoadJob((ArrayList) items, repository, itemsState, counter, state, refreshFlag, message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListLoadJob) create((W2.w_2) scope, (E2.d_2) completion)).invokeSuspend(A2.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        itemsState.setValue(items);
        int count = repository.getNumberOfPages();
        ((K.i0_2) counter).i(count);
        state.setValue(ProcessingStatus.CONFIGURING);
        AppNavigator.setFlag(refreshFlag, false);
        message.setValue(null);
        return A2.m_2.a;
    }
}
