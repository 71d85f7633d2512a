// E2.d_2 stands for kotlin.coroutines.Continuation.
package E2

typealias d_2<T> = kotlin.coroutines.Continuation<T>
