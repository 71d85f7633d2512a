// c.h_2: androidx.activity.compose.ManagedActivityResultLauncher (R8 name); O = launch
package c

import androidx.activity.compose.ManagedActivityResultLauncher

typealias h_2 = ManagedActivityResultLauncher<Any?, Any?>

/** launch(input) */
fun ManagedActivityResultLauncher<Any?, Any?>.O(input: Any?) = launch(input)
