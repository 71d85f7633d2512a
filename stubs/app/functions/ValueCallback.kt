// app.functions.ValueCallback stands for kotlin.jvm.functions.Function1 (its one type argument is the result).
package app.functions

typealias ValueCallback<R> = kotlin.Function1<Any?, R>
