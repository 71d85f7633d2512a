// functions.PreviewCallback stands for kotlin.jvm.functions.Function3.
package functions

typealias PreviewCallback = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
