// N2.g_2 stands for kotlin.jvm.functions.Function4.
package N2

typealias g_2<P1,P2,P3,P4,R> = kotlin.Function4<P1,P2,P3,P4,R>

/** R8's short name g for Function4.invoke. */
fun <P1, P2, P3, P4, R> kotlin.Function4<P1, P2, P3, P4, R>.g(p1: P1, p2: P2, p3: P3, p4: P4): R = invoke(p1, p2, p3, p4)
