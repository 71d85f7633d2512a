// S2.a_2 stands for kotlin.ranges.ClosedFloatRange, built as start..endInclusive.
package S2

fun a_2(start: Float, endInclusive: Float): ClosedFloatingPointRange<Float> = start..endInclusive
