// functions.PreviewCallback stands for kotlin.jvm.functions.Function3.
package functions

typealias PreviewCallback = kotlin.Function3<Any?, Any?, Any?, Any?>
