package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.continuation.Completion;
import app.functions.PairCallback;
import app.lambdas.SuspendBlock;
import app.lang.UnitValue;
import app.scope.TaskScope;
import app.shared.HistoryIconHolder;
import app.state.ObservableIntState;
import app.state.ObservableState;
import app.suspension.SuspendMarker;
import app.util.CoroutineResults;

public final class ProtectPdfJob extends SuspendBlock implements PairCallback {
    public final ObservableIntState $atm$delegate;
    public final Context $context;
    public final ObservableState $fileName$delegate;
    public final ObservableState $pdfTitle$delegate;
    public final ObservableState $resultUri$delegate;
    public final ObservableState $sourceUri$delegate;
    public final String $pdfTitle;
    public final Uri $uri;

    public ProtectPdfJob(Completion completion, ObservableIntState atmState, ObservableState pdfTitleState, ObservableState sourceUriState, ObservableState fileNameState, ObservableState resultUriState, Context context, Uri uri, String str) {
        super(2, completion);

        this.$atm$delegate = atmState;
        this.$pdfTitle$delegate = pdfTitleState;
        this.$sourceUri$delegate = sourceUriState;
        this.$fileName$delegate = fileNameState;
        this.$resultUri$delegate = resultUriState;
        this.$context = context;
        this.$uri = uri;
        this.$pdfTitle = str;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new ProtectPdfJob(completion, this.$atm$delegate, this.$pdfTitle$delegate, this.$sourceUri$delegate, this.$fileName$delegate, this.$resultUri$delegate, this.$context, this.$uri, this.$pdfTitle);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ProtectPdfJob) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.$pdfTitle$delegate.setValue(this.$pdfTitle);
        this.$sourceUri$delegate.setValue(this.$uri);
        String str = FileInfoReader.queryDocumentInfo(this.$context, this.$uri).name;
        this.$fileName$delegate.setValue(str);
        RecentFilesKt.addEntry((String) this.$fileName$delegate.getValue(), "Protect", "Encrypted", HistoryIconHolder.getIcon(), this.$uri, this.$atm$delegate.getIntValue());
        this.$resultUri$delegate.setValue(ProcessingStatus.SUCCESS);
        return UnitValue.INSTANCE;
    }
}
