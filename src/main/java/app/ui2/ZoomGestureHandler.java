package app.ui2;

public final class ZoomGestureHandler implements kotlin.jvm.functions.Function4 {
    public final androidx.compose.runtime.MutableFloatState scale;
    public final androidx.compose.runtime.MutableState offset;

    public ZoomGestureHandler(androidx.compose.runtime.MutableFloatState scale, androidx.compose.runtime.MutableState offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object centroid, Object pan, Object zoom, Object extra) {
        androidx.compose.ui.geometry.Offset centroidOffset = (androidx.compose.ui.geometry.Offset) centroid;
        androidx.compose.ui.geometry.Offset panOffset = (androidx.compose.ui.geometry.Offset) pan;
        float zoomFactor = (Float) zoom;
        ((Float) extra).getClass();

        androidx.compose.runtime.MutableFloatState scaleState = (androidx.compose.runtime.MutableFloatState) this.scale;
        // Zoom is kept between 1x and 10x; at 1x the pan offset is reset
        float newScale = H2.b_2.r(scaleState.h() * zoomFactor, 1.0F, 10.0F);
        androidx.compose.runtime.MutableState offset = this.offset;
        androidx.compose.ui.geometry.Offset newOffset;

        if (newScale > 1.0F) {
            scaleState.i(newScale);
            long moved = b0.c_2.g(b0.c_2.a((androidx.compose.ui.geometry.Offset) offset.getValue()), b0.c_2.a(panOffset));
            newOffset = b0.c_2.box(moved);
        } else {
            scaleState.i(1.0F);
            long zero = b0.c_2.b;
            newOffset = b0.c_2.box(zero);
        }

        offset.setValue(newOffset);
        return kotlin.Unit.INSTANCE;
    }
}
