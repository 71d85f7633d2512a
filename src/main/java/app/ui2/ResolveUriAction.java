/*
 * Coroutine body that routes a picked Uri one of two ways depending on $isFolder. For a folder it
 * stores a Pair of the Uri and the string "A" as the selected folder. Otherwise it stores the Uri
 * as the pending encryption Uri and writes the name field returned by
 * DocumentScreens.queryDocumentInfo into the pending encryption password holder. The loading flag
 * is cleared afterwards on both paths. create copies the captured values, and invoke runs the new
 * instance immediately.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import state.LoadingFlags;

public final class ResolveUriAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $isLoading$delegate;
    public final MutableState<String> $pendingEncryptionPassword$delegate;
    public final MutableState<Uri> $pendingEncryptionUri$delegate;
    public final Context $context;
    public final boolean $isFolder;
    /**
     * In this class the second element of the pair is always the string "A".
     */
    public final MutableState<Pair<Uri, String>> $selectedFolderUri$delegate;
    public final Uri $uri;

    public ResolveUriAction(boolean z, Uri uri, Context context, MutableState<Pair<Uri, String>> mutableState, MutableState<Uri> mutableState2, MutableState<String> mutableState3, MutableState<Boolean> mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$isFolder = z;
        this.$uri = uri;
        this.$context = context;
        this.$selectedFolderUri$delegate = mutableState;
        this.$pendingEncryptionUri$delegate = mutableState2;
        this.$pendingEncryptionPassword$delegate = mutableState3;
        this.$isLoading$delegate = mutableState4;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        boolean z = this.$isFolder;
        Uri uri = this.$uri;
        return (Continuation) new ResolveUriAction(z, uri, this.$context, this.$selectedFolderUri$delegate, this.$pendingEncryptionUri$delegate, this.$pendingEncryptionPassword$delegate, this.$isLoading$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((ResolveUriAction) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.$isFolder;
        Uri uri2 = this.$uri;
        if (z) {
            this.$selectedFolderUri$delegate.setValue(new Pair<>(uri2, "A"));
        } else {
            this.$pendingEncryptionUri$delegate.setValue(uri2);
            // The queried name goes into the password holder, so a document whose info name is
            // report.pdf stores report.pdf there.
            this.$pendingEncryptionPassword$delegate.setValue(DocumentScreens.queryDocumentInfo(this.$context, uri2).name);
        }
        // Reached after either branch; if queryDocumentInfo throws, this line is skipped and the
        // flag stays set.
        LoadingFlags.setLoading(this.$isLoading$delegate, false);
        return Unit.INSTANCE;
    }
}
