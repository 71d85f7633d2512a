// app.ui2.ComposeFunction4 stands for kotlin.jvm.functions.Function4.
package app.ui2

typealias ComposeFunction4 = kotlin.Function4<Any?, Any?, Any?, Any?, Any?>
