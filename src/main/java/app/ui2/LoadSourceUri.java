/*
 * Runs as a coroutine step that stores a picked document Uri in one of two slots, chosen by
 * forSecond. For the second slot it puts a Pair of the Uri and the tag "B" into secondState and
 * does no lookup. For the first slot it writes the Uri to uriState and the display name from
 * DocumentScreens.queryDocumentInfo to nameState. In both cases it then passes dialogState and
 * false to I2.b_2.d.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class LoadSourceUri extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * True sends the Uri to secondState as a pair. False sends it to uriState and looks up its
     * name.
     */
    public final boolean forSecond;
    public final Uri uri;
    public final Context context;
    public final MutableState secondState;
    public final MutableState uriState;
    public final MutableState nameState;
    public final MutableState dialogState;

    public LoadSourceUri(boolean z, Uri uri, Context context, MutableState secondState, MutableState uriState, MutableState nameState, MutableState dialogState, Continuation continuation) {
        super(2, continuation);
        this.forSecond = z;
        this.uri = uri;
        this.context = context;
        this.secondState = secondState;
        this.uriState = uriState;
        this.nameState = nameState;
        this.dialogState = dialogState;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries every captured value into a new instance for the given continuation, and ignores
        // the scope argument.
        return new LoadSourceUri(this.forSecond, this.uri, this.context, this.secondState, this.uriState, this.nameState, this.dialogState, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The body runs on a fresh copy, and Unit is returned because it never suspends.
        LoadSourceUri loadSourceUri = (LoadSourceUri) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        loadSourceUri.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        if (this.forSecond) {
            // The second slot gets no name lookup, and the pair holds the Uri with the fixed tag
            // "B" instead.
            Pair sourceRequest = new Pair(this.uri, "B");
            this.secondState.setValue(sourceRequest);
        } else {
            // The Uri is set before the lookup, so if queryDocumentInfo throws, uriState holds the
            // new Uri while nameState keeps its old value and the final call is skipped.
            this.uriState.setValue(this.uri);
            UriDetails info = DocumentScreens.queryDocumentInfo(this.context, this.uri);
            this.nameState.setValue(info.name);
        }
        // Runs on both branches, after that branch's state writes.
        I2.b_2.d(this.dialogState, false);
        return Unit.INSTANCE;
    }
}
