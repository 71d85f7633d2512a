// androidx.compose.foundation.layout.c_2 stands for BoxWithConstraintsScopeImpl (not public): the public BoxWithConstraintsScope; b is its constraints, unboxed.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints

typealias c_2 = BoxWithConstraintsScope

val BoxWithConstraintsScope.b: Long
    get() = Constraints::class.java.getMethod("unbox-impl").invoke(constraints as Any) as Long
