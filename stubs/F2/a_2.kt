// F2.a_2 stands for kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package F2

typealias a_2 = kotlin.coroutines.intrinsics.CoroutineSingletons
