// G2.j_2 stands for kotlin.coroutines.jvm.internal.SuspendLambda (the base class of compiled suspend lambdas).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package G2

typealias j_2 = kotlin.coroutines.jvm.internal.SuspendLambda
