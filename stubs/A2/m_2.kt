// A2.m_2 stands for kotlin.Unit; its static field a is Unit.INSTANCE (here an extension on the Unit object).
package A2

typealias m_2 = Unit

val Unit.a: Unit get() = Unit
