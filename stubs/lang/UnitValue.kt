// lang.UnitValue stands for kotlin.Unit: INSTANCE (and unit) hand on Unit itself.
package lang

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit

    @JvmField
    val unit: Unit = Unit
}
