/*
 * Hands a selected document to PreviewScreens.loadNamedFileInfo, together with its display name,
 * the context, a ContextScope and nine Compose state holders. The constructor only stores its
 * arguments. create copies them onto a new continuation, and invoke runs that copy straight
 * through and returns Unit. When uri is null, no call is made and the state holders keep their
 * values.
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

public final class DocumentImportAction extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * May be null; a null uri makes invokeSuspend return Unit without doing any work.
     */
    public final Uri uri;
    public final String displayName;
    public final Context context;
    /**
     * Declared as CoroutineScope but cast back to ContextScope in invokeSuspend and create, so at
     * run time it must be a ContextScope or a ClassCastException is thrown.
     */
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableIntState indexState;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;

    public DocumentImportAction(Uri uri, String displayName, Context ctx,
                                ContextScope scope,
                                MutableState a, MutableState b, MutableState c,
                                MutableState d, MutableState e,
                                MutableIntState idx,
                                MutableState f, MutableState g, MutableState h,
                                Continuation cont) {
        super(2, cont);
        this.uri = uri;
        this.displayName = displayName;
        this.context = ctx;
        this.scope = scope;
        this.stateA = a;
        this.stateB = b;
        this.stateC = c;
        this.stateD = d;
        this.stateE = e;
        this.indexState = idx;
        this.stateF = f;
        this.stateG = g;
        this.stateH = h;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any state holder is passed on.
        ResultKt.throwOnFailure(result);
        if (this.uri != null) {
            String name = this.displayName;
            // The holders go in the order a, b, c, d, e, index, f, g, h, then the uri and the
            // name. This order must match loadNamedFileInfo's parameters, because every
            // MutableState has the same type and a swapped pair would still compile.
            PreviewScreens.loadNamedFileInfo(this.context,
                    (ContextScope) this.scope, this.stateA, this.stateB, this.stateC,
                    this.stateD, this.stateE, this.indexState, this.stateF,
                    this.stateG, this.stateH, this.uri, name);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(
            Object p0, Continuation<?> p1) {
        // Copies every captured field into a new instance for the given continuation, so each
        // start works on the same uri, name and holders.
        MutableState f = this.stateF;
        Object scope = this.scope;
        Uri uri = this.uri;
        String name = this.displayName;
        Context context = this.context;
        MutableState a = this.stateA;
        MutableState b = this.stateB;
        MutableState c = this.stateC;
        MutableState d = this.stateD;
        MutableState e = this.stateE;
        MutableIntState idx = this.indexState;
        MutableState g = this.stateG;
        MutableState h = this.stateH;
        return new DocumentImportAction(uri, name, context,
                        (ContextScope) scope, a, b, c, d, e,
                        idx, f, g, h, (Continuation) p1);
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        // Builds a fresh copy through create and resumes it with Unit. Since invokeSuspend never
        // suspends, the hand-off has finished when invoke returns.
        DocumentImportAction action = (DocumentImportAction) create(
                (CoroutineScope) scope,
                (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
