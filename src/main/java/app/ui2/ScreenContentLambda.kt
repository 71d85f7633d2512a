/*
 * Holds the arguments for one of two composable calls in shared fields, fixed by whichever
 * constructor ran, and replays them on every invoke.
 */
package app.ui2

/**
 * kind=0: I0.b_2.d(title, flag, onBack, composer, bits or 1)
 * kind=1: ImagePreviewDialog.SettingsScreen(flag, onThemeChange, onNavigateToAbout, composer, bits or 1)
 */
class ScreenContentLambda : Function2<K.m_2, Int, Unit> {
    private val kind: Int
    private val titleOrOnThemeChange: Any       // String for kind=0; (Boolean) -> Unit for kind=1
    private val flag: Boolean
    private val onNavigate: Function<*>         // () -> Unit for kind=0; (Boolean) -> Unit for kind=1
    private val changedBits: Int

    /**
     * Title constructor; it sets kind 0, so invoke casts onNavigate back to a no-argument
     * function.
     */
    constructor(title: String, flag: Boolean, onBack: () -> Unit, changedBits: Int) {
        kind = 0
        titleOrOnThemeChange = title
        this.flag = flag
        onNavigate = onBack
        this.changedBits = changedBits
    }

    constructor(
        flag: Boolean,
        onThemeChange: (Boolean) -> Unit,
        onNavigateToAbout: (Boolean) -> Unit,
        changedBits: Int
    ) {
        kind = 1
        this.flag = flag
        titleOrOnThemeChange = onThemeChange
        onNavigate = onNavigateToAbout
        this.changedBits = changedBits
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: K.m_2, p2: Int) {
        // Any kind other than 0 takes the settings branch, and the casts rely on the constructor
        // that set kind.
        when (kind) {
            0 -> {
                val onBack = onNavigate as () -> Unit
                // Bit 1 is forced on before K.r_2.S, and p2 is ignored, so every call passes the
                // same bits.
                val bits = K.r_2.S(changedBits or 1)
                I0.b_2.d(titleOrOnThemeChange as String, flag, onBack, p1, bits)
            }
            else -> {
                val onThemeChange = titleOrOnThemeChange as (Boolean) -> Unit
                val onNavigateToAbout = onNavigate as (Boolean) -> Unit
                val bits = K.r_2.S(changedBits or 1)
                ImagePreviewDialog.SettingsScreen(flag, onThemeChange, onNavigateToAbout, p1, bits)
            }
        }
    }
}
