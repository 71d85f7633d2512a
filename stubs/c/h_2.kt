// c.h_2: androidx.activity.compose.ManagedActivityResultLauncher (R8 name); O = launch
package c

import androidx.activity.compose.ManagedActivityResultLauncher

typealias h_2 = ManagedActivityResultLauncher<*, *>

/** launch(input) */
@Suppress("UNCHECKED_CAST")
fun ManagedActivityResultLauncher<*, *>.O(input: Any?) = (this as ManagedActivityResultLauncher<Any?, *>).launch(input)

/** launch(input) on a launcher typed with star projections (c.h_2) */
@Suppress("UNCHECKED_CAST", "EXTENSION_SHADOWED_BY_MEMBER")
fun ManagedActivityResultLauncher<*, *>.launch(input: Any?) = (this as ManagedActivityResultLauncher<Any?, *>).launch(input)
