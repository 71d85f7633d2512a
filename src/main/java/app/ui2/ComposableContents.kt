package app.ui2

import androidx.compose.runtime.Composer

// The composable contents ComposableLambdas declares between the About pages' items (lambda1, 7, 9, 12, 14, 17, 19, 22,
// 32, 34). Nothing in the first commit runs them and their content is unknowable: each shows nothing.
class ComposableContents(val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Empty body: every kind draws nothing, so kind only keeps the instances apart.
     */
    override fun invoke(composer: Composer, changed: Int) {}

    /**
     * One shared instance per kind, exposed as static fields. Each field's number equals its kind.
     */
    companion object {
        @JvmField val lambda1 = ComposableContents(1)
        @JvmField val lambda7 = ComposableContents(7)
        @JvmField val lambda9 = ComposableContents(9)
        @JvmField val lambda12 = ComposableContents(12)
        @JvmField val lambda14 = ComposableContents(14)
        @JvmField val lambda17 = ComposableContents(17)
        @JvmField val lambda19 = ComposableContents(19)
        @JvmField val lambda22 = ComposableContents(22)
        @JvmField val lambda32 = ComposableContents(32)
        @JvmField val lambda34 = ComposableContents(34)
    }
}
