package app.ui2;

import android.content.Context;
import android.net.Uri;
import app.nav.AppNavigator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Looks up details for the chosen document, stores its name in state, then clears the flag.
 */
public final class UriLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState flag;
    public final Uri uri;
    public final MutableState state;

    public UriLoadJob(Context context, Uri uri, MutableState state, MutableState flag, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState state = this.state;
        MutableState flag = this.flag;
        return new UriLoadJob(this.context, this.uri, state, flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriLoadJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(result);

        // The query runs inline in this job, on whatever dispatcher launched it. If it throws,
        // state and flag both stay unchanged.
        UriDetails info = DocumentScreens.queryDocumentInfo(this.context, this.uri);
        this.state.setValue(info.name);
        AppNavigator.setFlag(this.flag, false);
        return Unit.INSTANCE;
    }
}
