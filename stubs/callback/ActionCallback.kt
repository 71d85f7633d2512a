// callback.ActionCallback stands for kotlin.jvm.functions.Function0.
package callback

typealias ActionCallback = kotlin.jvm.functions.Function0<Any?>
