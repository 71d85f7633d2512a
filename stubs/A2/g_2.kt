// A2.g_2 stands for kotlin.Pair.
package A2

typealias g_2<A, B> = kotlin.Pair<A, B>
