package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadBitmapTask implements Function0 {
    public final File $file;
    public final androidx.compose.runtime.MutableState $loadedBitmap$delegate;
    public final androidx.compose.runtime.MutableState $loadedDensity$delegate;
    public final androidx.compose.runtime.MutableFloatState $revealProgress$delegate;
    public final androidx.compose.runtime.MutableFloatState $scale$delegate;
    public final androidx.compose.runtime.MutableState $showCheckerboard$delegate;
    public final androidx.compose.runtime.MutableState $loading$delegate;

    public LoadBitmapTask(File $file, androidx.compose.runtime.MutableState $loadedBitmap$delegate, androidx.compose.runtime.MutableState $loadedDensity$delegate, androidx.compose.runtime.MutableFloatState $revealProgress$delegate, androidx.compose.runtime.MutableFloatState $scale$delegate, androidx.compose.runtime.MutableState $showCheckerboard$delegate, androidx.compose.runtime.MutableState $loading$delegate) {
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
        Bitmap bitmaps = BitmapFactory.decodeFile(this.$file.getAbsolutePath());
        this.$loadedBitmap$delegate.setValue(bitmaps);
        this.$loadedDensity$delegate.setValue(b0.c_2.box(b0.c_2.b));
        ((androidx.compose.runtime.MutableFloatState) this.$revealProgress$delegate).setFloatValue(1.0f);
        ((androidx.compose.runtime.MutableFloatState) this.$scale$delegate).setFloatValue(0.0f);
        ResultActivityKt.setShowCheckerboard(this.$showCheckerboard$delegate, true);
        ResultActivityKt.setLoading(this.$loading$delegate, false);
        return Unit.INSTANCE;
    }
}
