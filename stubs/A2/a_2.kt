// A2.a_2 stands for kotlin.Function (the common supertype of the function interfaces).
package A2

typealias a_2<R> = kotlin.Function<R>
