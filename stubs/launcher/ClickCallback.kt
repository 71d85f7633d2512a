// launcher.ClickCallback: androidx.activity.compose.ManagedActivityResultLauncher (same as c.h_2)
package launcher

typealias ClickCallback = androidx.activity.compose.ManagedActivityResultLauncher<*, *>
