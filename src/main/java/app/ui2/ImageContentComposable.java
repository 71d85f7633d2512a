/*
 * A composable content lambda for a document's image list. It is called with a Composer and a
 * change mask. It either skips when Compose reports nothing changed, or passes a modifier, the
 * captured LazyListState, padding from androidx.compose.foundation.layout.a_2.b and an
 * ImageListContent item builder to t.l_2.a. The ten captured values other than the list state go
 * to ImageListContent unchanged and in field order. So the page, scale and resolution states it
 * reads and writes are the same objects the caller holds.
 */
package app.ui2;

import android.net.Uri;

import androidx.compose.foundation.layout.PaddingValues;

import coil.ImageLoader;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;

public final class ImageContentComposable implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final int $pageCount;
    public final Uri $documentUri;
    public final String $documentName;
    public final ImageLoader $imageLoader;
    public final MutableIntState $currentPage;
    public final MutableState $scaleX;
    public final MutableState $scaleY;
    public final Uri $originalUri;
    public final String $originalName;
    public final MutableIntState $minResolution;

    /**
     * All values are fixed for the lifetime of this lambda, and changes flow only through the
     * MutableState and MutableIntState holders.
     */
    public ImageContentComposable(androidx.compose.foundation.lazy.LazyListState listState, int i, Uri uri, String str, ImageLoader imageLoader, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Uri uri2, String str2, androidx.compose.runtime.MutableIntState mutableIntState2) {
        this.$listState = listState;
        this.$pageCount = i;
        this.$documentUri = uri;
        this.$documentName = str;
        this.$imageLoader = imageLoader;
        this.$currentPage = mutableIntState;
        this.$scaleX = mutableState;
        this.$scaleY = mutableState2;
        this.$originalUri = uri2;
        this.$originalName = str2;
        this.$minResolution = mutableIntState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        Composer composer;
        // Skip recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 11) == 2) {
            // Masking with 11 keeps bits 0, 1 and 3, and only a result of 2 enters here. For
            // example, a mask of 2 gives 2 and may skip, while 3 gives 3 and always composes. Even
            // on this path the group is skipped only when the Composer reports that skipping is
            // allowed.
            composer = (Composer) composeScope;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Returning right after skipToGroupEnd leaves the previous content in place
                // without rebuilding the item builder.
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
        androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.foundation.layout.a_2.b(0.0f, 100, 7);
        MutableState mutableState2 = this.$scaleY;
        Uri uri = this.$originalUri;
        int i3 = this.$pageCount;
        Uri uri2 = this.$documentUri;
        String str = this.$documentName;
        ImageLoader imageLoader = this.$imageLoader;
        MutableIntState mutableIntState = this.$currentPage;
        MutableState mutableState = this.$scaleX;
        String str2 = this.$originalName;
        MutableIntState mutableIntState2 = this.$minResolution;

        // A new item builder is made on every non-skipped call. The list state is not given to it
        // and goes only to t.l_2.a.
        ImageListContent imageListContent = new ImageListContent(i3, uri2, str, imageLoader, mutableIntState, mutableState, mutableState2, uri, str2, mutableIntState2);
        // composeScope is passed on as the Composer so the list joins the current composition.
        t.l_2.a(fillElement, this.$listState, padding, false, null, null, null, false, imageListContent, composeScope, 390, 248);
        return Unit.INSTANCE;
    }
}
