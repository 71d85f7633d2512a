// K.m_2 stands for Compose runtime's Composer interface.
package K

typealias m_2 = androidx.compose.runtime.Composer
