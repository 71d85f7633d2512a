// app.ui.wrappers.pathFrom is an R8 outline (no library function), the twin of A.O_2.c: a new PathBuilder started with moveTo(x, y).
package app.ui.wrappers

fun pathFrom(x: Float, y: Float) = A.O_2.c(x, y)
