package app.shared

// A remembered click that hands on to the given callback (kind 7: DocumentScreens.settingsItem's row click)
class ClickCallback(val onClick: N2.a_2<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // kind is not read, so every instance only forwards the click.
        onClick.invoke()
        return Unit
    }
}
