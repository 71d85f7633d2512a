package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The About pages' pieces that ComposableLambdas (lambda2..lambda36, minus ComposableContents') runs: the lazy items of
// "main" (lambda25-31, lambda33: ScreenCallback kind 1), "libraries" (lambda11-24: LazyColumnBuilder 0) and "license"
// (lambda35, lambda36: LazyColumnBuilder 1), in the order ComposableLambdas declares them (the nine-item list taken for the
// libraries, the two-item one for the license: the overlay showed a list of libraries, and the license as a text and a
// link; "hall" has no list in the first commit). The first commit has no bodies
// for them: the pieces show what the About overlay showed inline before (the app's line, the libraries, the license text
// and its SOURCE CODE link). The content of the others is unknowable: the remaining items of those pages are blank
// (lambda26-31, lambda20, lambda21, lambda23), lambda24 and lambda33 are the lists' bottom spacers, and lambda2-6, 8, 10
// (run by nothing) show nothing.
class ComposableParts(val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Piece(kind) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun Piece(kind: Int) {
        when (kind) {
            11 -> Library("Jetpack Compose", "Apache License 2.0")
            13 -> Library("PdfBox-Android", "Apache License 2.0")
            15 -> Library("Coil", "Apache License 2.0")
            16 -> Library("Kotlin Coroutines", "Apache License 2.0")
            18 -> Library("Bouncy Castle", "MIT License")
            24, 33 -> Spacer(Modifier.height(80.dp))
            25 -> Text("A PDF toolkit: every tool runs on this device and no file leaves it.", Modifier.padding(vertical = 16.dp), fontSize = 14.sp)
            35 -> Text("PaperKnife+ works on your files on this device; its source is on GitHub.", fontSize = 14.sp)
            36 -> {
                val context = LocalContext.current
                TextButton(onClick = { SettingsLinkAction(context, 0).invoke() }) { Text("SOURCE CODE") }
            }
            else -> {}
        }
    }

    @Composable
    private fun Library(name: String, license: String) = Column {
        Text(name, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text(license, color = Color.Gray, fontSize = 11.sp)
    }

    companion object {
        @JvmField val lambda2 = ComposableParts(2)
        @JvmField val lambda3 = ComposableParts(3)
        @JvmField val lambda4 = ComposableParts(4)
        @JvmField val lambda5 = ComposableParts(5)
        @JvmField val lambda6 = ComposableParts(6)
        @JvmField val lambda8 = ComposableParts(8)
        @JvmField val lambda10 = ComposableParts(10)
        @JvmField val lambda11 = ComposableParts(11)
        @JvmField val lambda13 = ComposableParts(13)
        @JvmField val lambda15 = ComposableParts(15)
        @JvmField val lambda16 = ComposableParts(16)
        @JvmField val lambda18 = ComposableParts(18)
        @JvmField val lambda20 = ComposableParts(20)
        @JvmField val lambda21 = ComposableParts(21)
        @JvmField val lambda23 = ComposableParts(23)
        @JvmField val lambda24 = ComposableParts(24)
        @JvmField val lambda25 = ComposableParts(25)
        @JvmField val lambda26 = ComposableParts(26)
        @JvmField val lambda27 = ComposableParts(27)
        @JvmField val lambda28 = ComposableParts(28)
        @JvmField val lambda29 = ComposableParts(29)
        @JvmField val lambda30 = ComposableParts(30)
        @JvmField val lambda31 = ComposableParts(31)
        @JvmField val lambda33 = ComposableParts(33)
        @JvmField val lambda35 = ComposableParts(35)
        @JvmField val lambda36 = ComposableParts(36)
    }
}

// A ComposableLambdas piece as a lazy item's content. A checked cast (`as @Composable LazyItemScope.() -> Unit`) fails at
// run time: Kotlin checks a function type's arity, and ComposableLambdaImpl reports 2 (it implements Function2 first)
@Suppress("UNCHECKED_CAST")
fun <T> itemContent(piece: Any): T = piece as T
