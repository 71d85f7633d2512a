// app.functions.PairCallback stands for kotlin.jvm.functions.Function2.
package app.functions

typealias PairCallback = kotlin.Function2<Any?, Any?, Any?>
