/*
 * Coroutine body that publishes the result of a page rearrangement: it formats the elapsed time,
 * stores the output Uri and its queried display name, adds a "Rearrange" entry to the recent files
 * list with the page count from pagesState, and finally sets status to ProcessingStatus.SUCCESS.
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

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class RearrangeAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long endTime;
    public final Uri uri;
    public final long startTime;
    public final Context context;
    public final MutableState durationState;
    public final MutableState uriState;
    public final MutableState fileNameState;
    public final MutableState pagesState;
    public final MutableState statusState;

    /**
     * The first long becomes endTime and the second startTime, and create passes them back in that
     * order; swapping them would flip the sign of the shown duration.
     */
    public RearrangeAction(long j, long j2, Uri uri, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.endTime = j;
        this.uri = uri;
        this.startTime = j2;
        this.context = context;
        this.durationState = mutableState;
        this.uriState = mutableState2;
        this.fileNameState = mutableState3;
        this.pagesState = mutableState4;
        this.statusState = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.pagesState;
        MutableState mutableState2 = this.statusState;
        return new RearrangeAction(this.endTime, this.startTime, this.uri, this.context, this.durationState, this.uriState, this.fileNameState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RearrangeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Elapsed milliseconds over 1000, one decimal, using the default locale: endTime 4234 and
        // startTime 3000 give 1234 ms and the text 1.2s.
        this.durationState.setValue(String.format("%.1fs", Arrays.copyOf(new Object[]{new Double(((double) (this.endTime - this.startTime)) / 1000.0d)}, 1)));
        this.uriState.setValue(this.uri);
        String str = DocumentScreens.queryDocumentInfo(this.context, this.uri).name;
        MutableState mutableState = this.fileNameState;
        mutableState.setValue(str);
        SnapshotStateList entries = RecentFilesKt.entries;
        // Read back from the state just written, so it equals the queried name.
        String str2 = (String) mutableState.getValue();
        androidx.compose.ui.graphics.vector.ImageVector rearrangeIcon = B2.y_2.q();
        // Page count is the size of the list held in pagesState when this runs.
        RecentFilesKt.addEntry(str2, "Rearrange", "Reordered pages", rearrangeIcon, this.uri, ((List) this.pagesState.getValue()).size());
        // Set last, once the duration, Uri, name and recent entry are in place.
        this.statusState.setValue(ProcessingStatus.SUCCESS);
        return Unit.INSTANCE;
    }
}
