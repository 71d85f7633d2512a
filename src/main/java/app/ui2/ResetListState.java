/*
 * Puts the document view back to its starting state for a given Uri. When run, it stores the Uri
 * as current and replaces the visible index list with one built from 0 and the normalized page
 * count. It then sets the status to CONFIGURING, hides the cache viewer dialog through
 * LoadingIndicator.setDialogVisible and clears the result to null. All five writes happen in one
 * invokeSuspend run, with no suspension between them, and in that order.
 */
package app.ui2;

import android.net.Uri;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetListState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $documentUri;
    public final int $normalizedPageCount;
    public final MutableState $currentUri$delegate;
    public final MutableState $normalizedVisibleIndices$delegate;
    public final MutableState $state$delegate;
    public final MutableState $showCacheViewerDialog$delegate;
    public final MutableState $result$delegate;

    public ResetListState(Uri uri, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.$documentUri = uri;
        this.$normalizedPageCount = i;
        this.$currentUri$delegate = mutableState;
        this.$normalizedVisibleIndices$delegate = mutableState2;
        this.$state$delegate = mutableState3;
        this.$showCacheViewerDialog$delegate = mutableState4;
        this.$result$delegate = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$showCacheViewerDialog$delegate;
        MutableState mutableState2 = this.$result$delegate;
        // create keeps every captured value and swaps only the continuation, so each invoke runs
        // on its own instance against the same five shared states.
        return new ResetListState(this.$documentUri, this.$normalizedPageCount, this.$currentUri$delegate, this.$normalizedVisibleIndices$delegate, this.$state$delegate, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetListState coroutine = (ResetListState) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w(obj);
        // The Uri is stored first and as is, since nothing here checks it for null.
        this.$currentUri$delegate.setValue(this.$documentUri);
        // The list comes from B2.m_2.g0 applied to H2.b_2.k0(0, $normalizedPageCount). The page
        // count is used as captured, with no check here.
        List g = B2.m_2.g0(H2.b_2.k0(0, this.$normalizedPageCount));
        this.$normalizedVisibleIndices$delegate.setValue(g);
        ProcessingStatus status = ProcessingStatus.CONFIGURING;
        this.$state$delegate.setValue(status);
        // Passing false hides the dialog through the shared helper rather than by writing the
        // state directly.
        LoadingIndicator.setDialogVisible(this.$showCacheViewerDialog$delegate, false);
        // Clearing the result comes last, so it is null once the dialog is hidden and the status
        // reset.
        this.$result$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
