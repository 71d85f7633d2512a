package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.continuation.Completion;
import app.functions.PairCallback;
import app.graphics.ColorAlphaKt;
import app.graphics.ColorFilterHolder;
import app.lambdas.SuspendBlock;
import app.lang.UnitValue;
import app.scope.TaskScope;
import app.shared.HistoryIconHolder;
import app.state.ObservableIntState;
import app.state.ObservableState;
import app.state.VectorPathBuilder;
import app.suspension.SuspendMarker;
import app.ui.wrappers.IconPathKt;
import app.util.CoroutineResults;
import app.vector.IconDefaults;
import app.vector.IconVector;
import app.vector.IconVectorBuilder;

public final class ExtractImagesJob extends SuspendBlock implements PairCallback {
    public final Context $context;
    public final ObservableIntState $imageCount$delegate;
    public final ObservableState $pdfTitle$delegate;
    public final ObservableState $pdfUri$delegate;
    public final ObservableState $resultUri$delegate;
    public final String $pdfTitle;
    public final Uri $uri;

    public ExtractImagesJob(String str, Context context, Uri uri, ObservableState pdfTitleState, ObservableState pdfUriState, ObservableIntState atmState, ObservableState resultUriState, Completion completion) {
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
    public final Completion create(Object obj, Completion completion) {
        return new ExtractImagesJob(this.$pdfTitle, this.$context, this.$uri, this.$pdfTitle$delegate, this.$pdfUri$delegate, this.$imageCount$delegate, this.$resultUri$delegate, completion);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ExtractImagesJob) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        this.$pdfTitle$delegate.setValue(this.$pdfTitle);
        String str = FileInfoReader.queryDocumentInfo(this.$context, this.$uri).name;
        this.$pdfUri$delegate.setValue(str);
        String fileName = (String) this.$pdfUri$delegate.getValue();
        String details = this.$imageCount$delegate.getIntValue() + " assets";
        // The collections icon is built on first use and cached afterwards
        IconVector icon = HistoryIconHolder.collectionsIcon;
        if (icon == null) {
            IconVectorBuilder builder = new IconVectorBuilder("Filled.Collections", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultAlpha = IconDefaults.defaultAlpha;
            ColorFilterHolder fill = new ColorFilterHolder(ColorAlphaKt.tintColor);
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
            IconVectorBuilder.addPath$default(builder, pathBuilder.nodes, 0, fill);
            icon = builder.build();
            HistoryIconHolder.collectionsIcon = icon;
        }
        RecentFilesKt.addEntryOptionalUri(fileName, "Extract Image", details, icon, this.$uri, 32);
        this.$resultUri$delegate.setValue(ProcessingStatus.SUCCESS);
        return UnitValue.INSTANCE;
    }
}
