// utils.PointPacker stands for kotlin.io.CloseableKt: closeSuppressed is closeFinally (close, adding a close failure to the pending one).
package utils

import java.io.Closeable

object PointPacker {
    @JvmStatic
    fun closeSuppressed(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
