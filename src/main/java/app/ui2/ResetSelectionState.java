/*
 * Runs as a coroutine step that resets a selection screen. It stores count in countState, builds a
 * Set by passing 0 and count to H2.b_2.k0 and the result to B2.m_2.j0, and stores that Set in
 * selectionState. It then sets statusState to ProcessingStatus.CONFIGURING, clears resultState to
 * null, and passes false to ToolScreens.setLoading. Because the counter and the selection come
 * from the same captured value, both reflect that value after a run.
 */
package app.ui2;

import java.util.Set;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ResetSelectionState extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Feeds both countState and the selection built below.
     */
    public final int count;
    public final MutableIntState countState;
    public final MutableState selectionState;
    public final MutableState statusState;
    public final MutableState resultState;
    public final MutableState loadingState;

    public ResetSelectionState(int count, MutableIntState countState, MutableState selectionState, MutableState statusState, MutableState resultState, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.count = count;
        this.countState = countState;
        this.selectionState = selectionState;
        this.statusState = statusState;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance for the given continuation from the same count and state holders,
        // and discards the scope argument.
        return new ResetSelectionState(this.count, this.countState, this.selectionState, this.statusState, this.resultState, this.loadingState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body on the copy and returns Unit, since the body contains no suspension.
        ResetSelectionState resetSelectionState = (ResetSelectionState) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        resetSelectionState.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        MutableIntState intState = (MutableIntState) this.countState;
        // The same local value goes into countState and becomes the second argument, after 0, of
        // the call that builds the selection.
        int value = this.count;
        intState.setIntValue(value);
        // Selects every index from 0 up to the count.
        Set selection = B2.m_2.j0(H2.b_2.k0(0, value));
        this.selectionState.setValue(selection);
        this.statusState.setValue(ProcessingStatus.CONFIGURING);
        // Set to null so that no earlier result stays visible once the status is back to
        // CONFIGURING.
        this.resultState.setValue(null);
        // Loading is switched off last, after every other state has been reset.
        ToolScreens.setLoading(this.loadingState, false);
        return Unit.INSTANCE;
    }
}
