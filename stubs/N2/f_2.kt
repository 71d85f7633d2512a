// N2.f_2 stands for kotlin.jvm.functions.Function3.
package N2

typealias f_2<P1,P2,P3,R> = kotlin.Function3<P1,P2,P3,R>
