/*
 * Four-argument gesture handler that takes a centroid, a pan offset, a zoom factor and a rotation
 * delta. It updates a stored offset from the pan, multiplies the stored scale by the zoom and
 * clamps it, and adds the rotation delta to the stored rotation. The mode fixed at construction
 * picks the clamp bounds, and every call returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class ZoomPanTransform implements Function4 {
   public final int mode;
   public final MutableState offsetState;
   public final MutableFloatState scaleState;
   public final MutableFloatState rotationState;

   public ZoomPanTransform(MutableState offsetState, MutableFloatState scaleState, MutableFloatState rotationState, int mode) {
      this.mode = mode;
      this.offsetState = offsetState;
      this.scaleState = scaleState;
      this.rotationState = rotationState;
   }

   @Override
   public final Object invoke(Object centroidValue, Object panValue, Object zoomValue, Object rotationValue) {
      int mode = this.mode;
      Offset centroid = (Offset)centroidValue;
      Offset pan = (Offset)panValue;
      // The zoom and rotation arguments must be Float objects. A null value throws
      // NullPointerException when unboxed.
      float zoom = (Float)zoomValue;
      float rotation = (Float)rotationValue;
      // mode 0 keeps the scale within 0.2..5, any other mode within 0.1..15
      switch (mode) {
         case 0: {
            MutableState offsetState = this.offsetState;
            // Offset, scale and rotation are updated in that order. Each step reads only its own
            // state, so none depends on another's new value.
            long offset = b0.c_2.g(b0.c_2.a((Offset) offsetState.getValue()), b0.c_2.a(pan));
            offsetState.setValue(b0.c_2.box(offset));
            MutableFloatState scaleState = this.scaleState;
            // Example: scale 4.0 with zoom 1.5 gives 6.0, which is clamped to 5.0. Scale 0.25 with
            // zoom 0.5 gives 0.125, which is raised to 0.2. A zoom of 1 leaves the scale as is.
            scaleState.setFloatValue(RangesKt.coerceIn(scaleState.getFloatValue() * zoom, 0.2F, 5.0F));
            MutableFloatState rotationState = this.rotationState;
            // Rotation accumulates without wrapping: 350 plus a delta of 20 stores 370.
            rotationState.setFloatValue(rotationState.getFloatValue() + rotation);
            return Unit.INSTANCE;
         }
         default: {
            MutableState offsetState = this.offsetState;
            long offset = b0.c_2.g(b0.c_2.a((Offset) offsetState.getValue()), b0.c_2.a(pan));
            offsetState.setValue(b0.c_2.box(offset));
            MutableFloatState scaleState = this.scaleState;
            // With the wider bounds, 4.0 × 1.5 = 6.0 and 0.25 × 0.5 = 0.125 are both kept, while
            // 10.0 × 2.0 = 20.0 is cut to 15.0.
            scaleState.setFloatValue(RangesKt.coerceIn(scaleState.getFloatValue() * zoom, 0.1F, 15.0F));
            MutableFloatState rotationState = this.rotationState;
            rotationState.setFloatValue(rotationState.getFloatValue() + rotation);
            return Unit.INSTANCE;
         }
      }
   }
}
