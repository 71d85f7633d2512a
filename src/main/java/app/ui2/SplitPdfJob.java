/*
 * Completes a PDF split by storing the title, source URI and the document's display name in shared
 * state, then adding a "Split" history entry. The entry's detail text counts the selected page
 * labels, while its count argument is the captured page count. The result state becomes SUCCESS
 * last. create rebuilds the job from all the captured values with a new continuation, and invoke
 * runs it immediately; the body never suspends.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lang.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoroutineResults;

public final class SplitPdfJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState $fileName$delegate;
    /**
     * Expected to hold a Set; its size becomes the "pages extracted" number.
     */
    public final MutableState $pageLabels$delegate;
    public final MutableState $pdfTitle$delegate;
    public final MutableState $resultUri$delegate;
    public final MutableState $sourceUri$delegate;
    public final String $pdfTitle;
    /**
     * Captured when the job is created, so a later change to the document's page count does not
     * affect this run.
     */
    public final int $pageCount;
    public final Uri $uri;

    public SplitPdfJob(String str, Uri uri, Context context, int pageCount, MutableState pdfTitleState, MutableState sourceUriState, MutableState fileNameState, MutableState pageLabelsState, MutableState resultUriState, Continuation completion) {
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
    public final Continuation create(Object obj, Continuation completion) {
        return new SplitPdfJob(this.$pdfTitle, this.$uri, this.$context, this.$pageCount, this.$pdfTitle$delegate, this.$sourceUri$delegate, this.$fileName$delegate, this.$pageLabels$delegate, this.$resultUri$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((SplitPdfJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.$pdfTitle$delegate.setValue(this.$pdfTitle);
        this.$sourceUri$delegate.setValue(this.$uri);
        // The history entry below reads the name back from this state, so this write has to come
        // before it.
        this.$fileName$delegate.setValue(DocumentScreens.queryDocumentInfo(this.$context, this.$uri).name);
        // The two numbers can differ: with 4 labels selected out of 10 pages, the entry reads "4
        // pages extracted" and records the count 10.
        RecentFilesKt.addEntry((String) this.$fileName$delegate.getValue(), "Split", ((Set) this.$pageLabels$delegate.getValue()).size() + " pages extracted", CoroutineResults.getIcon(), this.$uri, this.$pageCount);
        // SUCCESS is set after the entry has been recorded, so it always follows the history
        // update.
        this.$resultUri$delegate.setValue(ProcessingStatus.SUCCESS);
        return UnitValue.INSTANCE;
    }
}
