/*
 * Finishes an image-to-PDF conversion by publishing its results into shared UI state and logging
 * it in the recent-files history. The body stores the title and the source URI, looks up the
 * document's display name, and adds a history entry whose detail text and count both come from the
 * size of the images list. Finally it sets the result state to SUCCESS. create rebuilds the job
 * from its captured fields with a new continuation, and invoke runs it at once; nothing in the
 * body suspends.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.icons.SettingsIconHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lang.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoroutineResults;

public final class ImageToPdfJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * Expected to hold a List; the body casts it, so any other value would make the cast fail.
     */
    public final MutableState $images$delegate;
    public final String $pdfTitle;
    public final MutableState $pdfTitle$delegate;
    public final MutableState $resultUri$delegate;
    public final MutableState $sourceUri$delegate;
    public final Uri $uri;

    public ImageToPdfJob(Continuation completion, MutableState pdfTitleState, MutableState sourceUriState, MutableState imagesState, MutableState resultUriState, Context context, Uri uri, String str) {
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
    public final Continuation create(Object obj, Continuation completion) {
        return new ImageToPdfJob(completion, this.$pdfTitle$delegate, this.$sourceUri$delegate, this.$images$delegate, this.$resultUri$delegate, this.$context, this.$uri, this.$pdfTitle);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageToPdfJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.$pdfTitle$delegate.setValue(this.$pdfTitle);
        // Unlike the name lookup below, this stores the URI object itself.
        this.$sourceUri$delegate.setValue(this.$uri);
        // The list size is read twice, once for the text and once for the count. Three images, for
        // example, give the detail "3 images" and the count 3.
        RecentFilesKt.addEntry(DocumentScreens.queryDocumentInfo(this.$context, this.$uri).name, "Image to PDF", ((List) this.$images$delegate.getValue()).size() + " images", SettingsIconHolder.getIcon(), this.$uri, ((List) this.$images$delegate.getValue()).size());
        // Set only after the history entry has been added, so the success state always follows the
        // recorded entry.
        this.$resultUri$delegate.setValue(ProcessingStatus.SUCCESS);
        return UnitValue.INSTANCE;
    }
}
