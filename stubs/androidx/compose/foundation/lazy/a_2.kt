// androidx.compose.foundation.lazy.a_2 stands for LazyItemScope.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
