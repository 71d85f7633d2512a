/*
 * Records one selected uri in one of two ways, chosen by a flag fixed at construction, and then
 * clears a flag through ComparePages.setState. The uri can be stored as a pair with a label, or
 * stored on its own with its display name in a separate holder. invoke clones the action through
 * create and runs it at once, so both steps finish within that call.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.ui.compare.ComparePages;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Records a selected URI, either paired with a label or together with its
// display name, and then sets flagState to false through ComparePages.
public final class UriSelectAction extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * When true, only uriState is written; when false, sourceState and nameState are written
     * instead.
     */
    public final boolean useDirect;
    public final Uri uri;
    public final Context context;
    public final MutableState uriState;
    public final MutableState sourceState;
    public final MutableState nameState;
    public final MutableState flagState;

    /**
     * The holder parameters map as f to uriState, e to sourceState, d to nameState and c to
     * flagState. Callers must pass them in that order, because they share one type.
     */
    public UriSelectAction(boolean useNamed, Uri uri,
                           Context ctx, MutableState f,
                           MutableState e, MutableState d, MutableState c,
                           Continuation cont) {
        super(2, cont);
        this.useDirect = useNamed;
        this.uri = uri;
        this.context = ctx;
        this.uriState = f;
        this.sourceState = e;
        this.nameState = d;
        this.flagState = c;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // With useDirect true, uriState receives Pair(uri, "A") and no metadata query runs. With
        // useDirect false, sourceState receives the uri, and nameState receives the name from
        // queryDocumentInfo.
        if (this.useDirect) {
            // store the uri paired with the label "A"
            Pair<Uri, String> named = new Pair<>(this.uri, "A");
            this.uriState.setValue(named);
        } else {
            // store the uri and its display name
            this.sourceState.setValue(this.uri);
            UriDetails info = DocumentScreens.queryDocumentInfo(
                    this.context, this.uri);
            this.nameState.setValue(info.name);
        }
        // Runs after either branch, so the flag is cleared in both cases, but only if the branch
        // did not throw.
        ComparePages.setState(this.flagState, false);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(
            Object p0, Continuation<?> p1) {
        MutableState c = this.nameState;
        MutableState c2 = this.flagState;
        // Reuses the flag, uri, context and all four holders, in the same constructor order, for
        // the new continuation.
        return new UriSelectAction(this.useDirect, this.uri,
                        this.context, this.uriState, this.sourceState,
                        c, c2, (Continuation) p1);
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        UriSelectAction action = (UriSelectAction) create(
                (CoroutineScope) scope,
                (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
