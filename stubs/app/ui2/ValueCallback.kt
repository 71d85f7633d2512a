// app.ui2.ValueCallback stands for kotlin.jvm.functions.Function1.
package app.ui2

typealias ValueCallback = kotlin.Function1<Any?, Any?>
