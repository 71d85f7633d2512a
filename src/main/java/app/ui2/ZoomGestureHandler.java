package app.ui2;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

/**
 * Transform-gesture callback taking centroid, pan and zoom, then a fourth Float that is cast but
 * never used.
 */
public final class ZoomGestureHandler implements Function4 {
    public final MutableFloatState scale;
    public final MutableState offset;

    public ZoomGestureHandler(MutableFloatState scale, MutableState offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object centroid, Object pan, Object zoom, Object extra) {
        androidx.compose.ui.geometry.Offset centroidOffset = (androidx.compose.ui.geometry.Offset) centroid;
        androidx.compose.ui.geometry.Offset panOffset = (androidx.compose.ui.geometry.Offset) pan;
        float zoomFactor = (Float) zoom;
        ((Float) extra).getClass();

        MutableFloatState scaleState = (MutableFloatState) this.scale;
        // Zoom is kept between 1x and 10x; at 1x the pan offset is reset
        float newScale = H2.b_2.r(scaleState.getFloatValue() * zoomFactor, 1.0F, 10.0F);
        MutableState offset = this.offset;
        androidx.compose.ui.geometry.Offset newOffset;

        // Scale 2 with zoom 1.5 gives 3, and the offset is rebuilt from the stored offset and the
        // pan. 8 × 2 = 16 is held at 10. 1.2 × 0.5 = 0.6 becomes 1 and the offset resets. Only a
        // scale strictly above 1 keeps the pan, so exactly 1 also resets.
        if (newScale > 1.0F) {
            scaleState.setFloatValue(newScale);
            long moved = b0.c_2.g(b0.c_2.a((androidx.compose.ui.geometry.Offset) offset.getValue()), b0.c_2.a(panOffset));
            newOffset = b0.c_2.box(moved);
        } else {
            scaleState.setFloatValue(1.0F);
            long zero = b0.c_2.b;
            newOffset = b0.c_2.box(zero);
        }

        offset.setValue(newOffset);
        return Unit.INSTANCE;
    }
}
