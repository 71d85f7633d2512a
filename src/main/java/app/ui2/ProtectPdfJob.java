/*
 * Completes a password-protect run by storing the title, source URI and display name in shared
 * state, then adding a "Protect" history entry with the detail "Encrypted". The page count
 * recorded with the entry is read from $atm$delegate at that moment, so it must already hold its
 * value before the job runs. The result state moves to SUCCESS last. create rebuilds the job from
 * its captured fields with a new continuation, and invoke runs it immediately; the body has no
 * suspension point.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.lang.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import app.shared.HistoryIconHolder;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoroutineResults;

public final class ProtectPdfJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once, as the count stored in the history entry; the job never writes it.
     */
    public final MutableIntState $atm$delegate;
    public final Context $context;
    public final MutableState $fileName$delegate;
    public final MutableState $pdfTitle$delegate;
    public final MutableState $resultUri$delegate;
    public final MutableState $sourceUri$delegate;
    public final String $pdfTitle;
    public final Uri $uri;

    public ProtectPdfJob(Continuation completion, MutableIntState atmState, MutableState pdfTitleState, MutableState sourceUriState, MutableState fileNameState, MutableState resultUriState, Context context, Uri uri, String str) {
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
    public final Continuation create(Object obj, Continuation completion) {
        return new ProtectPdfJob(completion, this.$atm$delegate, this.$pdfTitle$delegate, this.$sourceUri$delegate, this.$fileName$delegate, this.$resultUri$delegate, this.$context, this.$uri, this.$pdfTitle);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ProtectPdfJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.$pdfTitle$delegate.setValue(this.$pdfTitle);
        // The URI object itself goes here, while the display name goes to a separate state on the
        // next lines.
        this.$sourceUri$delegate.setValue(this.$uri);
        String str = DocumentScreens.queryDocumentInfo(this.$context, this.$uri).name;
        // The history call below reads the name back from this state, so this write has to come
        // first.
        this.$fileName$delegate.setValue(str);
        // The detail text is fixed, so it shows no count; the page number comes only from the last
        // argument.
        RecentFilesKt.addEntry((String) this.$fileName$delegate.getValue(), "Protect", "Encrypted", HistoryIconHolder.getIcon(), this.$uri, this.$atm$delegate.getIntValue());
        // Observers see SUCCESS only after the entry has been added.
        this.$resultUri$delegate.setValue(ProcessingStatus.SUCCESS);
        return UnitValue.INSTANCE;
    }
}
