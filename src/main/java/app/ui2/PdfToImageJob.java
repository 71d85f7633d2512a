/*
 * Finishes a PDF-to-image conversion by updating shared state and recording it in the recent-files
 * history. The body stores the title, looks up the document's display name and stores it in the
 * state held by $sourceUri$delegate. It then adds a history entry whose detail text counts the
 * image URIs, and marks the result as SUCCESS. create rebuilds the job from its captured fields
 * with a new continuation, and invoke runs it at once without suspending.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lang.UnitValue;
import app.material.MaterialIcons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoroutineResults;

public final class PdfToImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * Expected to hold a Set; the body casts it, so duplicate URIs count only once in the detail
     * text.
     */
    public final MutableState $imageUris$delegate;
    public final String $pdfTitle;
    public final MutableState $pdfTitle$delegate;
    public final MutableState $resultUri$delegate;
    public final MutableState $sourceUri$delegate;
    public final Uri $uri;

    public PdfToImageJob(Continuation completion, MutableState pdfTitleState, MutableState sourceUriState, MutableState imageUrisState, MutableState resultUriState, Context context, Uri uri, String str) {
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
    public final Continuation create(Object obj, Continuation completion) {
        return new PdfToImageJob(completion, this.$pdfTitle$delegate, this.$sourceUri$delegate, this.$imageUris$delegate, this.$resultUri$delegate, this.$context, this.$uri, this.$pdfTitle);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfToImageJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.$pdfTitle$delegate.setValue(this.$pdfTitle);
        String str = DocumentScreens.queryDocumentInfo(this.$context, this.$uri).name;
        // Unlike ImageToPdfJob, this state receives the display name string rather than the URI.
        this.$sourceUri$delegate.setValue(str);
        // The file name is read back from the state written just above; two images, for example,
        // give the detail "2 images".
        RecentFilesKt.addEntryOptionalUri((String) this.$sourceUri$delegate.getValue(), "PDF to Image", ((Set) this.$imageUris$delegate.getValue()).size() + " images", MaterialIcons.getIcon(), this.$uri, 32);
        // SUCCESS is set last, after the history entry has been recorded.
        this.$resultUri$delegate.setValue(ProcessingStatus.SUCCESS);
        return UnitValue.INSTANCE;
    }
}
