/*
 * Coroutine body that records a finished compression. It stores the given text and uri into UI
 * state and looks up the document's display name. It then logs a recent-files entry labelled
 * Compress and Optimized with a flash icon, and marks the status SUCCESS. The flash icon is built
 * lazily into the shared FilledIcons.flashOn slot, so later runs reuse the cached ImageVector.
 * invoke runs every step in one pass without suspending.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import filledicons.FilledIcons;
import kotlin.jvm.functions.Function2;
import graphics.ColorAlphaKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.graphics.SolidColor;
import kotlincore.UnitValue;
import results.CoroutineResults;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import vector.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;

public final class CompressImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final Uri uri;
    public final Context context;
    /**
     * Passed unchanged as the last argument of RecentFilesKt.addEntry.
     */
    public final int index;
    public final MutableState textState;
    public final MutableState uriState;
    public final MutableState nameState;
    public final MutableState statusState;

    public CompressImageJob(String str, Uri uri, Context context, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.uri = uri;
        this.context = context;
        this.index = i;
        this.textState = mutableState;
        this.uriState = mutableState2;
        this.nameState = mutableState3;
        this.statusState = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.nameState;
        MutableState mutableState2 = this.statusState;
        return new CompressImageJob(this.text, this.uri, this.context, this.index, this.textState, this.uriState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompressImageJob compressImageJob = (CompressImageJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        compressImageJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.textState.setValue(this.text);
        this.uriState.setValue(this.uri);
        Uri uri = this.uri;
        // queryDocumentInfo runs on every job run, and its name field becomes the label of the
        // history entry.
        this.nameState.setValue(DocumentScreens.queryDocumentInfo(this.context, uri).name);
        SnapshotStateList entries = RecentFilesKt.entries;
        // nameState is read back after it is written, so the entry gets the name just queried.
        String str = (String) this.nameState.getValue();
        ImageVector imageVector = FilledIcons.flashOn;
        if (imageVector == null) {
            // Builds and caches the flash icon on first use.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FlashOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = IconDefaults.defaultTint;
            SolidColor colorFilterHolder = c0.T_2Kt.T_2(ColorAlphaKt.black);
            // 32 is only the initial capacity; the bolt path adds eight nodes.
            ArrayList arrayList = new ArrayList(32);
            // Traced in absolute points, the bolt starts at (7,2), goes down to (7,13), right to
            // (10,13), down to (10,22), diagonally to (17,10), left to (13,10) and up to (17,2),
            // then closes back to (7,2).
            arrayList.add(new MoveTo(7.0f, 2.0f));
            arrayList.add(new RelativeVerticalTo(11.0f));
            arrayList.add(new RelativeHorizontalTo(3.0f));
            arrayList.add(new RelativeVerticalTo(9.0f));
            arrayList.add(new RelativeLineTo(7.0f, -12.0f));
            arrayList.add(new RelativeHorizontalTo(-4.0f));
            arrayList.add(new RelativeLineTo(4.0f, -8.0f));
            arrayList.add(Close.INSTANCE);
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, colorFilterHolder);
            imageVector = imageVectorBuilder.build();
            // Storing the built icon means the null check above succeeds only until the first
            // build in the process.
            FilledIcons.flashOn = imageVector;
        }
        // The type and result labels are fixed strings, so every entry from this job reads
        // Compress and Optimized.
        RecentFilesKt.addEntry(str, "Compress", "Optimized", imageVector, this.uri, this.index);
        // Status becomes SUCCESS only after the entry has been added, so by the time statusState
        // changes the history already contains it.
        this.statusState.setValue(ProcessingStatus.SUCCESS);
        return UnitValue.INSTANCE;
    }
}
