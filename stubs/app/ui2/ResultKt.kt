// app.ui2.ResultKt stands for kotlin's ResultKt facade (throwOnFailure), which Kotlin source cannot name; hands on to k0.c_2.w.
package app.ui2

object ResultKt {
    @JvmStatic fun throwOnFailure(value: Any?) = k0.c_2.w(value)
}
