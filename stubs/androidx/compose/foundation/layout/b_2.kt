// androidx.compose.foundation.layout.b_2 stands for BoxScopeInstance; a is its INSTANCE, as a BoxScope.
package androidx.compose.foundation.layout

object b_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}
