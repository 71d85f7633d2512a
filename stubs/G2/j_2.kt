// G2.j_2 stands for kotlin.coroutines.jvm.internal.SuspendLambda (the base class of compiled suspend lambdas; internal in Kotlin, so callers suppress INVISIBLE_REFERENCE).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package G2

typealias j_2 = kotlin.coroutines.jvm.internal.SuspendLambda
