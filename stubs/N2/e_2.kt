// N2.e_2 stands for kotlin.jvm.functions.Function2.
package N2

typealias e_2<P1,P2,R> = kotlin.Function2<P1,P2,R>
