// androidx.compose.foundation.lazy.a_2 stands for foundation's LazyItemScope (the receiver of a lazy list item's content).
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
