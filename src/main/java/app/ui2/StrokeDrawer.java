package app.ui2;

import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StrokeDrawer implements Function2 {
   public final androidx.compose.runtime.MutableState pathState;
   public final androidx.compose.runtime.MutableState strokesState;

   public StrokeDrawer(androidx.compose.runtime.MutableState pathState, androidx.compose.runtime.MutableState strokesState) {
      this.pathState = pathState;
      this.strokesState = strokesState;
   }

   public final Object invoke(final Object p1, final Object p2) {
      final androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange)p1;
      change.consume();
      final Path path = (Path)this.pathState.getValue();
      if (path != null) {
         final long position = m0.r_2.c(change);
         final float x = b0.c_2.d(position);
         final float y = b0.c_2.e(position);
         path.lineTo(x, y);
      }
      // Take the last stroke out and put it back so the list registers a change
      final androidx.compose.runtime.State strokes = this.strokesState;
      final int lastIndex = ((androidx.compose.runtime.snapshots.SnapshotStateList)strokes.getValue()).size() - 1;
      final Object removed = ((androidx.compose.runtime.snapshots.SnapshotStateList)strokes.getValue()).remove(lastIndex);
      final kotlin.Pair segment = (kotlin.Pair)removed;
      ((androidx.compose.runtime.snapshots.SnapshotStateList)strokes.getValue()).add(segment);
      return Unit.INSTANCE;
   }
}
