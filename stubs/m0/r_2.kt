// m0.r_2 stands for androidx.compose.ui.input.pointer.PointerInputChange (Java callers, repointed to the real class, call consume()); this facade's c(change) is its packed position (getPosition is mangled for Java).
@file:JvmName("r_2")
package m0

import androidx.compose.ui.input.pointer.PointerInputChange

fun c(change: PointerInputChange): Long = b0.a(change.position)
