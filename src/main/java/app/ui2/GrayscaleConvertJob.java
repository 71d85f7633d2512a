package app.ui2;

import android.content.Context;
import android.net.Uri;

import A2.Unit;
import E2.Continuation;
import F2.CoroutineSingletons;
import G2.SuspendLambda;
import N2.Function2;
import W2.CoroutineScope;

public final class GrayscaleConvertJob extends SuspendLambda implements Function2 {
    public final String $imageName;
    public final Uri $imageUri;
    public final Context $context;
    public final K.d0_2 $imageName$delegate;
    public final K.d0_2 $imageUri$delegate;
    public final K.d0_2 $resultUri$delegate;
    public final K.c0_2 $grayscaleThreshold$delegate;
    public final K.d0_2 $grayscaleState$delegate;

    public GrayscaleConvertJob(Continuation $completion, K.c0_2 $grayscaleThreshold$delegate, K.d0_2 $imageName$delegate, K.d0_2 $imageUri$delegate, K.d0_2 $resultUri$delegate, K.d0_2 $grayscaleState$delegate, Context $context, Uri $imageUri, String $imageName) {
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
        U.s_2 entries = RecentFilesKt.entries;
        String resultName = (String) this.$resultUri$delegate.getValue();
        androidx.compose.ui.graphics.vector.ImageVector icon = a.a_2.m();
        int threshold = ((K.i0_2) this.$grayscaleThreshold$delegate).h();
        RecentFilesKt.addEntry(resultName, "Grayscale", "Converted to B&W", icon, this.$imageUri, threshold);
        this.$grayscaleState$delegate.setValue(ProcessingStatus.SUCCESS);
        return Unit.INSTANCE;
    }
}
