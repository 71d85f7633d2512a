// N2.c_2 stands for kotlin.jvm.functions.Function1.
package N2

typealias c_2<P1,R> = kotlin.Function1<P1,R>
