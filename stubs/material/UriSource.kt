// material.UriSource stands for material3 SheetState.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package material

typealias UriSource = androidx.compose.material3.SheetState
