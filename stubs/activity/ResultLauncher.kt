// activity.ResultLauncher: androidx.activity.compose.ManagedActivityResultLauncher (same as c.h_2)
package activity

typealias ResultLauncher = androidx.activity.compose.ManagedActivityResultLauncher<*, *>
