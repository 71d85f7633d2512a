/*
 * Keeps a uri, a context, a scope and seven state holders (stateA to stateF plus indexState), and
 * forwards them all in one call when run. The document work itself happens inside DocumentScreens;
 * this class adds the null check and the coroutine plumbing around it. invoke builds a copy
 * through create and runs it to completion at once, returning Unit.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

// Hands a non-null URI together with its state slots to
// DocumentScreens.handleDocumentSelected.
public final class DocumentOpenAction extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final Uri uri;
    public final Context context;
    /**
     * Cast to ContextScope in both invokeSuspend and create, so it must be a ContextScope at run
     * time.
     */
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableIntState indexState;
    public final MutableState stateF;

    public DocumentOpenAction(Continuation cont,
                              MutableIntState idx, MutableState a,
                              MutableState b, MutableState c, MutableState d,
                              MutableState e, MutableState f,
                              Context ctx, Uri uri, CoroutineScope scope) {
        super(2, cont);
        this.uri = uri;
        this.context = ctx;
        this.scope = scope;
        this.stateA = a;
        this.stateB = b;
        this.stateC = c;
        this.stateD = d;
        this.stateE = e;
        this.indexState = idx;
        this.stateF = f;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // When uri is null, the action returns Unit and leaves every holder untouched.
        if (this.uri != null) {
            MutableState f = this.stateF;
            // The holders are passed as a, b, c, d, e, index, f, then the uri. They all share one
            // type, so this order is the only thing that matches them to onDocumentSelected's
            // parameters.
            DocumentScreens.onDocumentSelected(this.context,
                    (ContextScope) this.scope,
                    this.stateA, this.stateB, this.stateC, this.stateD,
                    this.stateE, this.indexState, f, this.uri);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(
            Object p0, Continuation<?> p1) {
        MutableState e = this.stateE;
        Object scope = this.scope;
        Uri uri = this.uri;
        Context context = this.context;
        MutableState a = this.stateA;
        MutableState b = this.stateB;
        MutableState c = this.stateC;
        MutableState d = this.stateD;
        MutableIntState idx = this.indexState;
        MutableState f = this.stateF;
        // Rebuilds the action with every captured value for the new continuation. Note that the
        // constructor expects the continuation and index holder first and the scope last.
        return new DocumentOpenAction((Continuation) p1, idx, a, b, c, d,
                        e, f, context, uri, (ContextScope) scope);
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        // Runs a fresh copy with Unit as the resume value. The body has no suspension point, so
        // the forwarding call has completed when invoke returns.
        DocumentOpenAction action = (DocumentOpenAction) create(
                (CoroutineScope) scope,
                (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
