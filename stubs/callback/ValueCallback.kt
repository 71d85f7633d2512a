// callback.ValueCallback stands for kotlin.jvm.functions.Function1.
package callback

typealias ValueCallback = kotlin.Function1<Any?, Any?>
