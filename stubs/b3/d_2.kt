// b3.d_2 stands for kotlinx.coroutines.internal.ContextScope (the scope rememberCoroutineScope returns), used as kotlinx.coroutines.CoroutineScope.
package b3

typealias d_2 = kotlinx.coroutines.CoroutineScope
