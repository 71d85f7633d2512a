// N2.a_2 stands for kotlin.jvm.functions.Function0.
package N2

typealias a_2<R> = kotlin.Function0<R>
