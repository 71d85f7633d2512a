// app.ui2.PreviewCallback stands for kotlin.jvm.functions.Function3.
package app.ui2

typealias PreviewCallback = kotlin.Function3<Any?, Any?, Any?, Any?>
