/*
 * Navigates away using the context, then calls LoadingIndicator.openPdf with the same context and
 * the loading state. create copies the job with both captured values onto a new continuation, and
 * invoke runs that copy immediately with a unit result. The body runs straight through with no
 * suspension point.
 */
package app.ui2;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lang.UnitValue;
import app.navigation.AppNavigator;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoroutineResults;

public final class OpenPdfJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $loading$delegate;

    public OpenPdfJob(Context context, MutableState loadingState2, Continuation completion) {
        super(2, completion);

        this.$context = context;
        this.$loading$delegate = loadingState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new OpenPdfJob(this.$context, this.$loading$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenPdfJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        // Navigation is triggered before the open call, so the two steps always happen in this
        // order within a single run.
        AppNavigator.navigate(this.$context);
        // The loading state is handed over to openPdf, which is left to update it.
        LoadingIndicator.openPdf(this.$context, this.$loading$delegate);
        return UnitValue.INSTANCE;
    }
}
