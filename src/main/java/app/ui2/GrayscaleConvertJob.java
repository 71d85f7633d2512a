package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GrayscaleConvertJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $imageName;
    public final Uri $imageUri;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $imageName$delegate;
    public final androidx.compose.runtime.MutableState $imageUri$delegate;
    public final androidx.compose.runtime.MutableState $resultUri$delegate;
    public final androidx.compose.runtime.MutableIntState $grayscaleThreshold$delegate;
    public final androidx.compose.runtime.MutableState $grayscaleState$delegate;

    public GrayscaleConvertJob(Continuation $completion, androidx.compose.runtime.MutableIntState $grayscaleThreshold$delegate, androidx.compose.runtime.MutableState $imageName$delegate, androidx.compose.runtime.MutableState $imageUri$delegate, androidx.compose.runtime.MutableState $resultUri$delegate, androidx.compose.runtime.MutableState $grayscaleState$delegate, Context $context, Uri $imageUri, String $imageName) {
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
        this.$resultUri$delegate.setValue(FileInfoReader.queryDocumentInfo(this.$context, this.$imageUri).displayName);
        androidx.compose.runtime.snapshots.SnapshotStateList entries = RecentFilesKt.entries;
        String resultName = (String) this.$resultUri$delegate.getValue();
        androidx.compose.ui.graphics.vector.ImageVector icon = a.a_2.m();
        int threshold = ((androidx.compose.runtime.MutableIntState) this.$grayscaleThreshold$delegate).getIntValue();
        RecentFilesKt.addEntry(resultName, "Grayscale", "Converted to B&W", icon, this.$imageUri, threshold);
        this.$grayscaleState$delegate.setValue(ProcessingStatus.SUCCESS);
        return Unit.INSTANCE;
    }
}
