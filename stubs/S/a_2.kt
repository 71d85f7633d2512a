// S.a_2 stands for Compose runtime's ComposableLambdaImpl.
package S

typealias a_2 = androidx.compose.runtime.internal.ComposableLambdaImpl
