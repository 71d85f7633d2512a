package app.ui2

// The Java holders (Operations, ...) read ActionButtonContent.kt's top-level label contents under these names
object ActionButtonContent {
    @JvmField val changeButtonK = ChangeButtonContent11
    @JvmField val moveToButton = MoveToButtonContent
}
