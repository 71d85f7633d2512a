// dispatch.DocumentSource stands for kotlinx.coroutines.CoroutineScope.
package dispatch

typealias DocumentSource = kotlinx.coroutines.CoroutineScope
