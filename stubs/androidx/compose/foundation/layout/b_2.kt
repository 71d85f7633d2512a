// androidx.compose.foundation.layout.b_2 stands for BoxScopeInstance; a is its INSTANCE, as a BoxScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package androidx.compose.foundation.layout

object b_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}
