/*
 * Callback that decodes an image file into a Bitmap and publishes it through shared Compose state
 * holders. After the bitmap it sets a density value, completes the reveal progress at 1.0, resets
 * scale to 0.0, turns the checkerboard on and clears the loading flag. All of this runs
 * synchronously on the caller's thread.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

public final class LoadBitmapTask implements Function0 {
    public final File $file;
    public final MutableState $loadedBitmap$delegate;
    public final MutableState $loadedDensity$delegate;
    public final MutableFloatState $revealProgress$delegate;
    public final MutableFloatState $scale$delegate;
    public final MutableState $showCheckerboard$delegate;
    public final MutableState $loading$delegate;

    public LoadBitmapTask(File $file, MutableState $loadedBitmap$delegate, MutableState $loadedDensity$delegate, MutableFloatState $revealProgress$delegate, MutableFloatState $scale$delegate, MutableState $showCheckerboard$delegate, MutableState $loading$delegate) {
        this.$file = $file;
        this.$loadedBitmap$delegate = $loadedBitmap$delegate;
        this.$loadedDensity$delegate = $loadedDensity$delegate;
        this.$revealProgress$delegate = $revealProgress$delegate;
        this.$scale$delegate = $scale$delegate;
        this.$showCheckerboard$delegate = $showCheckerboard$delegate;
        this.$loading$delegate = $loading$delegate;
    }

    @Override
    public final Object invoke() {
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded, and
        // that null is stored as the loaded bitmap.
        Bitmap bitmaps = BitmapFactory.decodeFile(this.$file.getAbsolutePath());
        this.$loadedBitmap$delegate.setValue(bitmaps);
        // The density comes from b0.c_2.b passed through b0.c_2.box, not from the decoded file.
        this.$loadedDensity$delegate.setValue(b0.c_2.box(b0.c_2.b));
        ((MutableFloatState) this.$revealProgress$delegate).setFloatValue(1.0f);
        ((MutableFloatState) this.$scale$delegate).setFloatValue(0.0f);
        ResultActivityKt.setShowCheckerboard(this.$showCheckerboard$delegate, true);
        // Loading is cleared last, so a screen waiting on it finds the bitmap and its settings
        // already in place.
        ResultActivityKt.setLoading(this.$loading$delegate, false);
        return Unit.INSTANCE;
    }
}
