package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import app.continuation.Completion;
import app.functions.PairCallback;
import app.icons.SettingsIconHolder;
import app.lambdas.SuspendBlock;
import app.lang.UnitValue;
import app.scope.TaskScope;
import app.state.ObservableState;
import app.suspension.SuspendMarker;
import app.util.CoroutineResults;

public final class ImageToPdfJob extends SuspendBlock implements PairCallback {
    public final Context $context;
    public final ObservableState $images$delegate;
    public final String $pdfTitle;
    public final ObservableState $pdfTitle$delegate;
    public final ObservableState $resultUri$delegate;
    public final ObservableState $sourceUri$delegate;
    public final Uri $uri;

    public ImageToPdfJob(Completion completion, ObservableState pdfTitleState, ObservableState sourceUriState, ObservableState imagesState, ObservableState resultUriState, Context context, Uri uri, String str) {
        super(2, completion);

        this.$pdfTitle$delegate = pdfTitleState;
        this.$sourceUri$delegate = sourceUriState;
        this.$images$delegate = imagesState;
        this.$resultUri$delegate = resultUriState;
        this.$context = context;
        this.$uri = uri;
        this.$pdfTitle = str;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new ImageToPdfJob(completion, this.$pdfTitle$delegate, this.$sourceUri$delegate, this.$images$delegate, this.$resultUri$delegate, this.$context, this.$uri, this.$pdfTitle);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageToPdfJob) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.$pdfTitle$delegate.setValue(this.$pdfTitle);
        this.$sourceUri$delegate.setValue(this.$uri);
        RecentFilesKt.addEntry(FileInfoReader.queryDocumentInfo(this.$context, this.$uri).name, "Image to PDF", ((List) this.$images$delegate.getValue()).size() + " images", SettingsIconHolder.getIcon(), this.$uri, ((List) this.$images$delegate.getValue()).size());
        this.$resultUri$delegate.setValue(ProcessingStatus.SUCCESS);
        return UnitValue.INSTANCE;
    }
}
