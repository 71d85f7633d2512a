/*
 * Records a finished image extraction in the recent-files history and marks the run as successful.
 * The body stores the given title, looks up the document's display name for the URI, and stores
 * that name in the state held by $pdfUri$delegate. It then builds a detail line from the image
 * count and adds a history entry with a collections icon. The icon is shared through
 * HistoryIconHolder, so whichever run first finds it null builds it. create and invoke rebuild the
 * job from its captured fields and run it at once; nothing in the body suspends.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorAlphaKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.graphics.SolidColor;
import app.lang.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import app.shared.HistoryIconHolder;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.state.VectorPathBuilder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.wrappers.IconPathKt;
import app.util.CoroutineResults;
import app.vector.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.IconVectorBuilder;

public final class ExtractImagesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * Read only to build the "N assets" detail text; the job never changes it.
     */
    public final MutableIntState $imageCount$delegate;
    public final MutableState $pdfTitle$delegate;
    public final MutableState $pdfUri$delegate;
    public final MutableState $resultUri$delegate;
    public final String $pdfTitle;
    public final Uri $uri;

    public ExtractImagesJob(String str, Context context, Uri uri, MutableState pdfTitleState, MutableState pdfUriState, MutableIntState atmState, MutableState resultUriState, Continuation completion) {
        super(2, completion);

        this.$pdfTitle = str;
        this.$context = context;
        this.$uri = uri;
        this.$pdfTitle$delegate = pdfTitleState;
        this.$pdfUri$delegate = pdfUriState;
        this.$imageCount$delegate = atmState;
        this.$resultUri$delegate = resultUriState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ExtractImagesJob(this.$pdfTitle, this.$context, this.$uri, this.$pdfTitle$delegate, this.$pdfUri$delegate, this.$imageCount$delegate, this.$resultUri$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ExtractImagesJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before any state write, so the body continues only if this call returns normally.
        CoroutineResults.throwOnFailure(obj);
        this.$pdfTitle$delegate.setValue(this.$pdfTitle);
        String str = DocumentScreens.queryDocumentInfo(this.$context, this.$uri).name;
        // The history entry's file name is read back from this state on the next line, so this
        // write must come first.
        this.$pdfUri$delegate.setValue(str);
        String fileName = (String) this.$pdfUri$delegate.getValue();
        // For example, a count of 5 gives the detail text "5 assets"; a count of 0 gives "0
        // assets".
        String details = this.$imageCount$delegate.getIntValue() + " assets";
        // The collections icon is built on first use and cached afterwards
        ImageVector icon = HistoryIconHolder.collectionsIcon;
        if (icon == null) {
            // The builder's arguments and the path coordinates below are fixed drawing data and
            // are used exactly as given.
            IconVectorBuilder builder = new IconVectorBuilder("Filled.Collections", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultAlpha = IconDefaults.defaultAlpha;
            SolidColor fill = c0.T_2Kt.T_2(ColorAlphaKt.tintColor);
            VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
            pathBuilder.moveTo(22.0f, 16.0f);
            pathBuilder.lineTo(22.0f, 4.0f);
            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.lineTo(8.0f, 2.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(12.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(12.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(11.0f, 12.0f);
            pathBuilder.lineToRelative(2.03f, 2.71f);
            pathBuilder.lineTo(16.0f, 11.0f);
            pathBuilder.lineToRelative(4.0f, 5.0f);
            pathBuilder.lineTo(8.0f, 16.0f);
            pathBuilder.lineToRelative(3.0f, -4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(2.0f, 6.0f);
            pathBuilder.verticalLineToRelative(14.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(14.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.lineTo(4.0f, 20.0f);
            IconPathKt.addSegment(pathBuilder, 4.0f, 6.0f, 2.0f, 6.0f);
            // All the subpaths above are added as one path, filled with the colour computed a few
            // lines earlier.
            IconVectorBuilder.addPath$default(builder, pathBuilder.nodes, 0, fill);
            icon = builder.build();
            // Storing the built vector here lets later runs skip the whole path construction.
            HistoryIconHolder.collectionsIcon = icon;
        }
        // The source URI is passed along so the history entry can point back to the original
        // document.
        RecentFilesKt.addEntryOptionalUri(fileName, "Extract Image", details, icon, this.$uri, 32);
        // SUCCESS is written last, so observers of the result state see it only after the history
        // entry has been added.
        this.$resultUri$delegate.setValue(ProcessingStatus.SUCCESS);
        return UnitValue.INSTANCE;
    }
}
