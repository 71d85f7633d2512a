package app.ui2;

import android.net.Uri;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * Stores the chosen uri, sets the counter to count and the mode to CONFIGURING, clears state and
 * nulls message.
 */
public final class UriSelectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;
    public final MutableIntState counter;
    public final MutableState flag;
    public final MutableState message;
    public final MutableState mode;
    public final MutableState state;
    public final Uri uri;

    /**
     * The third argument goes to flag and the sixth to state. create hands this.flag third and
     * this.state sixth so each keeps its value.
     */
    public UriSelectJob(Uri uri, int count, MutableState state, MutableIntState counter, MutableState mode, MutableState flag, MutableState message, Continuation completion) {
        super(2, completion);
        this.uri = uri;
        this.count = count;
        this.counter = counter;
        this.mode = mode;
        this.state = flag;
        this.message = message;
        this.flag = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState flag = this.state;
        MutableState message = this.message;
        return new UriSelectJob(this.uri, this.count, this.flag, this.counter, this.mode, flag, message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriSelectJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        this.flag.setValue(this.uri);
        ((MutableIntState) this.counter).setIntValue(this.count);
        this.mode.setValue(ProcessingStatus.CONFIGURING);
        DocumentScreens.setFlagState(this.state, false);
        this.message.setValue(null);
        return Unit.INSTANCE;
    }
}
