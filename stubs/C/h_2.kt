// C.h_2 stands for foundation IntervalList; g = get(index), and an interval's a = startIndex, c = value.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package C

import androidx.compose.foundation.lazy.layout.IntervalList

typealias h_2 = IntervalList<*>

fun <T> IntervalList<T>.g(index: Int): IntervalList.Interval<T> = get(index)

val IntervalList.Interval<*>.a: Int get() = startIndex

val <T> IntervalList.Interval<T>.c: T get() = value
