/*
 * Coroutine body that records a finished grayscale conversion. It stores the captured image name
 * and Uri in their state holders and looks up the document's name via
 * DocumentScreens.queryDocumentInfo, keeping that name in the result state. It then adds a
 * recent-files entry carrying the current threshold and finally marks the grayscale state as
 * ProcessingStatus.SUCCESS. Every holder is shared with the launching composable. create passes
 * all holders, plus the context, Uri and name, into a fresh job per continuation.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class GrayscaleConvertJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $imageName;
    public final Uri $imageUri;
    public final Context $context;
    public final MutableState $imageName$delegate;
    public final MutableState $imageUri$delegate;
    public final MutableState $resultUri$delegate;
    public final MutableIntState $grayscaleThreshold$delegate;
    public final MutableState $grayscaleState$delegate;

    /**
     * Parameter order differs from field order: the continuation comes first and the captured name
     * last. create must pass its arguments in this same order.
     */
    public GrayscaleConvertJob(Continuation $completion, MutableIntState $grayscaleThreshold$delegate, MutableState $imageName$delegate, MutableState $imageUri$delegate, MutableState $resultUri$delegate, MutableState $grayscaleState$delegate, Context $context, Uri $imageUri, String $imageName) {
        super(2, $completion);
        this.$imageName = $imageName;
        this.$imageUri = $imageUri;
        this.$context = $context;
        this.$imageName$delegate = $imageName$delegate;
        this.$imageUri$delegate = $imageUri$delegate;
        this.$resultUri$delegate = $resultUri$delegate;
        this.$grayscaleThreshold$delegate = $grayscaleThreshold$delegate;
        this.$grayscaleState$delegate = $grayscaleState$delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GrayscaleConvertJob(continuation, this.$grayscaleThreshold$delegate, this.$imageName$delegate, this.$imageUri$delegate, this.$resultUri$delegate, this.$grayscaleState$delegate, this.$context, this.$imageUri, this.$imageName);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        GrayscaleConvertJob job = (GrayscaleConvertJob) create((CoroutineScope) $this$launch, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        k0.c_2.w($result);
        this.$imageName$delegate.setValue(this.$imageName);
        this.$imageUri$delegate.setValue(this.$imageUri);
        // The lookup uses the captured Uri, not the value just written to state. The returned name
        // becomes the result value even though the holder is named for a Uri.
        this.$resultUri$delegate.setValue(DocumentScreens.queryDocumentInfo(this.$context, this.$imageUri).name);
        SnapshotStateList entries = RecentFilesKt.entries;
        // Read back from state so the recent entry uses the same name the screen now holds.
        String resultName = (String) this.$resultUri$delegate.getValue();
        androidx.compose.ui.graphics.vector.ImageVector icon = a.a_2.m();
        // The threshold is sampled when the body runs, so a change made between launch and run is
        // the one recorded.
        int threshold = ((MutableIntState) this.$grayscaleThreshold$delegate).getIntValue();
        // The entry links the display name to the source Uri. For example, a threshold of 128 at
        // this moment is stored with it as 128.
        RecentFilesKt.addEntry(resultName, "Grayscale", "Converted to B&W", icon, this.$imageUri, threshold);
        // SUCCESS is written last, after the entry exists, so a screen reacting to it finds the
        // recent list already updated.
        this.$grayscaleState$delegate.setValue(ProcessingStatus.SUCCESS);
        return Unit.INSTANCE;
    }
}
