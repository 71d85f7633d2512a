// callback.ActionCallback stands for kotlin.jvm.functions.Function0.
package callback

typealias ActionCallback = kotlin.Function0<Any?>
