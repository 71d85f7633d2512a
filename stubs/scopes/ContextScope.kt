// scopes.ContextScope stands for kotlinx.coroutines.CoroutineScope.
package scopes

typealias ContextScope = kotlinx.coroutines.CoroutineScope
