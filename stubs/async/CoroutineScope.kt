// async.CoroutineScope stands for kotlinx.coroutines.CoroutineScope.
package async

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
