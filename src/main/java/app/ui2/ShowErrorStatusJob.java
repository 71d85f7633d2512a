/*
 * Reports a failure with a long toast reading "Error: " followed by the exception's message, then
 * returns the result state to CONFIGURING. create copies the context, exception and state onto a
 * new continuation, and invoke runs that copy immediately with a unit result. The body has no
 * suspension point.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lang.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.wrappers.IconPathKt;
import app.util.CoroutineResults;

public final class ShowErrorStatusJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * Only its message is used; the stack trace and cause are not shown to the user.
     */
    public final Exception $e;
    public final MutableState $resultUri$delegate;

    public ShowErrorStatusJob(Context context, Exception exc, MutableState resultUriState, Continuation completion) {
        super(2, completion);

        this.$context = context;
        this.$e = exc;
        this.$resultUri$delegate = resultUriState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ShowErrorStatusJob(this.$context, this.$e, this.$resultUri$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowErrorStatusJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspened = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        // Duration 1 is Toast.LENGTH_LONG; the text comes from IconPathKt.concat applied to the
        // prefix and the message.
        Toast.makeText(this.$context, IconPathKt.concat("Error: ", this.$e.getMessage()), 1).show();
        // Returning to CONFIGURING rather than a failure status puts the screen back in its setup
        // state.
        this.$resultUri$delegate.setValue(ProcessingStatus.CONFIGURING);
        return UnitValue.INSTANCE;
    }
}
