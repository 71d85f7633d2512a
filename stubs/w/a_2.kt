// w.a_2 stands for the pager's default NestedScrollConnection (DefaultPagerNestedScrollConnection), built by PagerDefaults.pageNestedScrollConnection for a horizontal pager.
package w

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@OptIn(ExperimentalFoundationApi::class)
fun a_2(state: PagerState): NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal)
