// app.ui2.PairCallback stands for kotlin.jvm.functions.Function2.
package app.ui2

typealias PairCallback = kotlin.Function2<Any?, Any?, Any?>
