/*
 * Copies the value held by the input state into the output state, then clears the processing flag
 * through PreviewScreens.setProcessing. create clones the job with the same three state holders
 * bound to a new continuation, and invoke builds that clone and runs its body at once with a unit
 * result, so each launch works on a fresh instance. The body has no suspension point and finishes
 * within a single call.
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

public final class CopyStringJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $input$delegate;
    public final MutableState $isProcessing$delegate;
    public final MutableState $output$delegate;

    public CopyStringJob(MutableState inputState, MutableState outputState, MutableState processingState, Continuation completion) {
        super(2, completion);

        this.$input$delegate = inputState;
        this.$output$delegate = outputState;
        this.$isProcessing$delegate = processingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CopyStringJob(this.$input$delegate, this.$output$delegate, this.$isProcessing$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyStringJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        // The output receives the input's current object reference, read at the moment the job
        // runs rather than when it was created.
        this.$output$delegate.setValue(this.$input$delegate.getValue());
        // The flag is cleared only after the copy, so anything watching it sees the new output
        // once processing reads false.
        PreviewScreens.setProcessing(this.$isProcessing$delegate, false);
        return UnitValue.INSTANCE;
    }
}
