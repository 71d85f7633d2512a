package app.ui2;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import coil.ImageLoader;

public final class ImageContentComposable implements N2.e_2 {
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final int $pageCount;
    public final Uri $documentUri;
    public final String $documentName;
    public final ImageLoader $imageLoader;
    public final K.c0_2 $currentPage;
    public final K.d0_2 $scaleX;
    public final K.d0_2 $scaleY;
    public final Uri $originalUri;
    public final String $originalName;
    public final K.c0_2 $minResolution;

    public ImageContentComposable(androidx.compose.foundation.lazy.LazyListState listState, int i, Uri uri, String str, ImageLoader imageLoader, K.c0_2 mutableIntState, K.d0_2 mutableState, K.d0_2 mutableState2, Uri uri2, String str2, K.c0_2 mutableIntState2) {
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
        K.m_2 composeScope = (K.m_2) obj;
        K.q_2 composer;
        // Skip recomposition when nothing changed.
        if ((((Number) obj2).intValue() & 11) == 2) {
            composer = (K.q_2) composeScope;
            if (composer.B()) {
                composer.P();
                return A2.m_2.a;
            }
        }
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        s.Q_2 padding = androidx.compose.foundation.layout.a_2.b(0.0f, 100, 7);
        K.d0_2 mutableState2 = this.$scaleY;
        Uri uri = this.$originalUri;
        int i3 = this.$pageCount;
        Uri uri2 = this.$documentUri;
        String str = this.$documentName;
        ImageLoader imageLoader = this.$imageLoader;
        K.c0_2 mutableIntState = this.$currentPage;
        K.d0_2 mutableState = this.$scaleX;
        String str2 = this.$originalName;
        K.c0_2 mutableIntState2 = this.$minResolution;

        ImageListContent imageListContent = new ImageListContent(i3, uri2, str, imageLoader, mutableIntState, mutableState, mutableState2, uri, str2, mutableIntState2);
        t.l_2.a(fillElement, this.$listState, padding, false, null, null, null, false, imageListContent, composeScope, 390, 248);
        return A2.m_2.a;
    }
}
