// W2.w_2 stands for kotlinx.coroutines.CoroutineScope.
package W2

typealias w_2 = kotlinx.coroutines.CoroutineScope
