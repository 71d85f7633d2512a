// C.h_2 stands for foundation IntervalList; g = get(index), and an interval's a = startIndex, c = value.
package C

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.IntervalList

@OptIn(ExperimentalFoundationApi::class)
typealias h_2 = IntervalList<*>

@OptIn(ExperimentalFoundationApi::class)
fun <T> IntervalList<T>.g(index: Int): IntervalList.Interval<T> = get(index)

@OptIn(ExperimentalFoundationApi::class)
val IntervalList.Interval<*>.a: Int get() = startIndex

@OptIn(ExperimentalFoundationApi::class)
val <T> IntervalList.Interval<T>.c: T get() = value
