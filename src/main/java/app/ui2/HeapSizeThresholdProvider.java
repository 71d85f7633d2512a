/*
 * Returns 24 when the JVM's maximum heap exceeds 512 MiB, and 8 otherwise.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class HeapSizeThresholdProvider implements Function0 {
    @Override
    public final Object invoke() {
        Runtime runtime = Runtime.getRuntime();
        return ((int) (runtime.maxMemory() / 1048576)) > 512 ? 24 : 8;
    }
}
