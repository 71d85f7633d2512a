package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.Set;

import app.continuation.Completion;
import app.functions.PairCallback;
import app.lambdas.SuspendBlock;
import app.lang.UnitValue;
import app.material.MaterialIcons;
import app.scope.TaskScope;
import app.state.ObservableState;
import app.suspension.SuspendMarker;
import app.util.CoroutineResults;

public final class PdfToImageJob extends SuspendBlock implements PairCallback {
    public final Context $context;
    public final ObservableState $imageUris$delegate;
    public final String $pdfTitle;
    public final ObservableState $pdfTitle$delegate;
    public final ObservableState $resultUri$delegate;
    public final ObservableState $sourceUri$delegate;
    public final Uri $uri;

    public PdfToImageJob(Completion completion, ObservableState pdfTitleState, ObservableState sourceUriState, ObservableState imageUrisState, ObservableState resultUriState, Context context, Uri uri, String str) {
        super(2, completion);

        this.$pdfTitle$delegate = pdfTitleState;
        this.$sourceUri$delegate = sourceUriState;
        this.$imageUris$delegate = imageUrisState;
        this.$resultUri$delegate = resultUriState;
        this.$pdfTitle = str;
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new PdfToImageJob(completion, this.$pdfTitle$delegate, this.$sourceUri$delegate, this.$imageUris$delegate, this.$resultUri$delegate, this.$context, this.$uri, this.$pdfTitle);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfToImageJob) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.$pdfTitle$delegate.setValue(this.$pdfTitle);
        String str = FileInfoReader.queryDocumentInfo(this.$context, this.$uri).name;
        this.$sourceUri$delegate.setValue(str);
        RecentFilesKt.addEntryOptionalUri((String) this.$sourceUri$delegate.getValue(), "PDF to Image", ((Set) this.$imageUris$delegate.getValue()).size() + " images", MaterialIcons.getIcon(), this.$uri, 32);
        this.$resultUri$delegate.setValue(ProcessingStatus.SUCCESS);
        return UnitValue.INSTANCE;
    }
}
