// w.a_2 stands for the pager's default NestedScrollConnection (DefaultPagerNestedScrollConnection), built by PagerDefaults.pageNestedScrollConnection for a horizontal pager.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package w

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * Always Horizontal, unlike foundation's connection, which follows the pager's orientation.
 */
fun a_2(state: PagerState): NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal)
