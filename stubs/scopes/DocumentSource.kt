// scopes.DocumentSource stands for kotlinx.coroutines.CoroutineScope.
package scopes

typealias DocumentSource = kotlinx.coroutines.CoroutineScope
