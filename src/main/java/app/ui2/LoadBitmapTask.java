package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import A2.Unit;
import N2.Function0;

public final class LoadBitmapTask implements Function0 {
    public final File $file;
    public final K.d0_2 $loadedBitmap$delegate;
    public final K.d0_2 $loadedDensity$delegate;
    public final K.b0_2 $revealProgress$delegate;
    public final K.b0_2 $scale$delegate;
    public final K.d0_2 $showCheckerboard$delegate;
    public final K.d0_2 $loading$delegate;

    public LoadBitmapTask(File $file, K.d0_2 $loadedBitmap$delegate, K.d0_2 $loadedDensity$delegate, K.b0_2 $revealProgress$delegate, K.b0_2 $scale$delegate, K.d0_2 $showCheckerboard$delegate, K.d0_2 $loading$delegate) {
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
        ((K.h0_2) this.$revealProgress$delegate).i(1.0f);
        ((K.h0_2) this.$scale$delegate).i(0.0f);
        ResultActivityKt.setShowCheckerboard(this.$showCheckerboard$delegate, true);
        ResultActivityKt.setLoading(this.$loading$delegate, false);
        return Unit.INSTANCE;
    }
}
