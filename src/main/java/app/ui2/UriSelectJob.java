package app.ui2;

import android.net.Uri;

public final class UriSelectJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;
    public final androidx.compose.runtime.MutableIntState counter;
    public final androidx.compose.runtime.MutableState flag;
    public final androidx.compose.runtime.MutableState message;
    public final androidx.compose.runtime.MutableState mode;
    public final androidx.compose.runtime.MutableState state;
    public final Uri uri;

    public UriSelectJob(Uri uri, int count, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState counter, androidx.compose.runtime.MutableState mode, androidx.compose.runtime.MutableState flag, androidx.compose.runtime.MutableState message, kotlin.coroutines.Continuation completion) {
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
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        androidx.compose.runtime.MutableState flag = this.state;
        androidx.compose.runtime.MutableState message = this.message;
        return new UriSelectJob(this.uri, this.count, this.flag, this.counter, this.mode, flag, message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriSelectJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        this.flag.setValue(this.uri);
        ((androidx.compose.runtime.MutableIntState) this.counter).setIntValue(this.count);
        this.mode.setValue(ProcessingStatus.CONFIGURING);
        DocumentScreens.setFlagState(this.state, false);
        this.message.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
