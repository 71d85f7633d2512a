// material.UriSource stands for material3 SheetState.
package material

typealias UriSource = androidx.compose.material3.SheetState
