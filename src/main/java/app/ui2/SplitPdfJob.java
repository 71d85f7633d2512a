package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.Set;

import app.continuation.Completion;
import app.functions.PairCallback;
import app.lambdas.SuspendBlock;
import app.lang.UnitValue;
import app.scope.TaskScope;
import app.state.ObservableState;
import app.suspension.SuspendMarker;
import app.util.CoroutineResults;

public final class SplitPdfJob extends SuspendBlock implements PairCallback {
    public final Context $context;
    public final ObservableState $fileName$delegate;
    public final ObservableState $pageLabels$delegate;
    public final ObservableState $pdfTitle$delegate;
    public final ObservableState $resultUri$delegate;
    public final ObservableState $sourceUri$delegate;
    public final String $pdfTitle;
    public final int $pageCount;
    public final Uri $uri;

    public SplitPdfJob(String str, Uri uri, Context context, int pageCount, ObservableState pdfTitleState, ObservableState sourceUriState, ObservableState fileNameState, ObservableState pageLabelsState, ObservableState resultUriState, Completion completion) {
        super(2, completion);

        this.$pdfTitle = str;
        this.$uri = uri;
        this.$context = context;
        this.$pageCount = pageCount;
        this.$pdfTitle$delegate = pdfTitleState;
        this.$sourceUri$delegate = sourceUriState;
        this.$fileName$delegate = fileNameState;
        this.$pageLabels$delegate = pageLabelsState;
        this.$resultUri$delegate = resultUriState;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new SplitPdfJob(this.$pdfTitle, this.$uri, this.$context, this.$pageCount, this.$pdfTitle$delegate, this.$sourceUri$delegate, this.$fileName$delegate, this.$pageLabels$delegate, this.$resultUri$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((SplitPdfJob) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.$pdfTitle$delegate.setValue(this.$pdfTitle);
        this.$sourceUri$delegate.setValue(this.$uri);
        this.$fileName$delegate.setValue(FileInfoReader.queryDocumentInfo(this.$context, this.$uri).name);
        RecentFilesKt.addEntry((String) this.$fileName$delegate.getValue(), "Split", ((Set) this.$pageLabels$delegate.getValue()).size() + " pages extracted", CoroutineResults.getIcon(), this.$uri, this.$pageCount);
        this.$resultUri$delegate.setValue(ProcessingStatus.SUCCESS);
        return UnitValue.INSTANCE;
    }
}
