package app.ui2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveSignatureAction implements Function0 {
    public final File $file;
    public final androidx.activity.compose.ManagedActivityResultLauncher $exporter;
    public final androidx.compose.runtime.MutableState $pendingFile$delegate;

    public SaveSignatureAction(File $file, androidx.activity.compose.ManagedActivityResultLauncher $exporter, androidx.compose.runtime.MutableState $pendingFile$delegate) {
        this.$file = $file;
        this.$exporter = $exporter;
        this.$pendingFile$delegate = $pendingFile$delegate;
    }

    @Override
    public final Object invoke() {
        this.$pendingFile$delegate.setValue(this.$file);
        this.$exporter.launch("signature_" + System.currentTimeMillis() + ".png");
        return Unit.INSTANCE;
    }
}
