/*
 * Coroutine body that applies a password check result for one specific document Uri. A captured
 * count above zero stores the password and the Uri as pending, sets the page count to that count,
 * moves the configuration status to CONFIGURING and clears the current operation. A count of zero
 * or below shows a short "Invalid Password" toast instead. On both paths the authenticating flag
 * is cleared afterwards through LoadingIndicator.setPasswordChecking. It follows
 * ApplyPasswordAction step for step, with the one extra write of the Uri. create copies all
 * captured values, and invoke runs the new instance without suspending.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OpenPasswordAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Outcome of the check: 5 counts as success and sets the page count to 5, while 0 or -1 leads
     * to the toast.
     */
    public final int $capturedCount;
    public final MutableState<ProcessingStatus> $configState$delegate;
    public final Context $context;
    public final MutableState<?> $currentOperation$delegate;
    public final MutableState<Boolean> $isAuthenticating$delegate;
    public final MutableIntState $pageCount$delegate;
    public final String $password;
    public final MutableState<String> $pendingEncryptionPassword$delegate;
    /**
     * Receives $uri only on success; a rejected password leaves its previous value in place.
     */
    public final MutableState<Uri> $pendingPasswordUri$delegate;
    public final Uri $uri;

    public OpenPasswordAction(int i, String str, Uri uri, Context context, MutableState<String> mutableState, MutableState<Uri> mutableState2, MutableIntState mutableIntState, MutableState<ProcessingStatus> mutableState3, MutableState<?> mutableState4, MutableState<Boolean> mutableState5, Continuation continuation) {
        super(2, continuation);
        this.$capturedCount = i;
        this.$password = str;
        this.$uri = uri;
        this.$context = context;
        this.$pendingEncryptionPassword$delegate = mutableState;
        this.$pendingPasswordUri$delegate = mutableState2;
        this.$pageCount$delegate = mutableIntState;
        this.$configState$delegate = mutableState3;
        this.$currentOperation$delegate = mutableState4;
        this.$isAuthenticating$delegate = mutableState5;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = this.$capturedCount;
        String str = this.$password;
        return (Continuation) new OpenPasswordAction(i, str, this.$uri, this.$context, this.$pendingEncryptionPassword$delegate, this.$pendingPasswordUri$delegate, this.$pageCount$delegate, this.$configState$delegate, this.$currentOperation$delegate, this.$isAuthenticating$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((OpenPasswordAction) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The password, Uri and count are all written before the status moves to CONFIGURING, so a
        // reader that sees that status finds them already set.
        if (this.$capturedCount > 0) {
            this.$pendingEncryptionPassword$delegate.setValue(this.$password);
            this.$pendingPasswordUri$delegate.setValue(this.$uri);
            this.$pageCount$delegate.setIntValue(this.$capturedCount);
            this.$configState$delegate.setValue(ProcessingStatus.CONFIGURING);
            this.$currentOperation$delegate.setValue(null);
        } else {
            Toast.makeText(this.$context, "Invalid Password", 0).show();
        }
        // Outside the if, so the checking flag is cleared whichever branch ran.
        LoadingIndicator.setPasswordChecking(this.$isAuthenticating$delegate, false);
        return Unit.INSTANCE;
    }
}
