// A2.k_2 stands for kotlin.Triple (uri, name, size of the preview data); field m is its first component.
package A2

typealias k_2 = kotlin.Triple<*, *, *>

val Triple<*, *, *>.m: Any? get() = first
