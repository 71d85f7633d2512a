// app.ui2.PreviewCallback stands for kotlin.jvm.functions.Function3.
package app.ui2

typealias PreviewCallback = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
