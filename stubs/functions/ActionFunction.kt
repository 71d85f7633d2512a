// functions.ActionFunction stands for kotlin.jvm.functions.Function3.
package functions

typealias ActionFunction = kotlin.Function3<Any?, Any?, Any?, Any?>
