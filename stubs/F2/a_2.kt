// F2.a_2 stands for kotlin.coroutines.intrinsics.CoroutineSingletons (internal in Kotlin): COROUTINE_SUSPENDED hands on the real marker.
package F2

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
