package app.ui2;

import app.functions.ActionCallback;

public final class HeapSizeThresholdProvider implements ActionCallback {
    @Override
    public final Object invoke() {
        Runtime runtime = Runtime.getRuntime();
        return ((int) (runtime.maxMemory() / 1048576)) > 512 ? 24 : 8;
    }
}
