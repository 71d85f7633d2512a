/*
 * Coroutine body that publishes a successful unlock: it stores the password and Uri, looks up and
 * stores the display name, adds an "Unlock" entry to the recent files list with the current page
 * count, and sets status to ProcessingStatus.SUCCESS. Each value is captured at construction and
 * written when the body runs.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class UnlockAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String password;
    public final Uri uri;
    public final Context context;
    public final MutableState passwordState;
    public final MutableState uriState;
    public final MutableIntState pageCountState;
    public final MutableState fileNameState;
    public final MutableState statusState;

    /**
     * Continuation comes first and the password last here, unlike the other actions; create
     * repeats this exact order.
     */
    public UnlockAction(Continuation continuation, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, Uri uri, String str) {
        super(2, continuation);
        this.password = str;
        this.uri = uri;
        this.context = context;
        this.passwordState = mutableState;
        this.uriState = mutableState2;
        this.pageCountState = mutableIntState;
        this.fileNameState = mutableState3;
        this.statusState = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableIntState mutableIntState = this.pageCountState;
        MutableState mutableState = this.fileNameState;
        String str = this.password;
        Uri uri = this.uri;
        Context context = this.context;
        return new UnlockAction(continuation, mutableIntState, this.passwordState, this.uriState, mutableState, this.statusState, context, uri, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnlockAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.passwordState.setValue(this.password);
        this.uriState.setValue(this.uri);
        // The name comes from a fresh query on the Uri, not from the old state value.
        String str = DocumentScreens.queryDocumentInfo(this.context, this.uri).name;
        MutableState mutableState = this.fileNameState;
        mutableState.setValue(str);
        SnapshotStateList entries = RecentFilesKt.entries;
        // Read back from the state just written, so it matches the queried name.
        String str2 = (String) mutableState.getValue();
        androidx.compose.ui.graphics.vector.ImageVector unlockIcon = B2.y_2.s();
        // Whatever the int state holds when this runs is recorded as the page count; it is not
        // recomputed from the document.
        int intValue = ((MutableIntState) this.pageCountState).getIntValue();
        RecentFilesKt.addEntry(str2, "Unlock", "Decrypted", unlockIcon, this.uri, intValue);
        // Set last, after the recent entry is added.
        this.statusState.setValue(ProcessingStatus.SUCCESS);
        return Unit.INSTANCE;
    }
}
