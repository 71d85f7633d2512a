/*
 * One-argument callback whose behaviour is fixed by variant, with primary and secondary holding
 * different objects in each case. Variants 0 and 1 update an in-memory state and write the same
 * value to the private pk_prefs preferences; 2 strokes a list of path and colour pairs onto a
 * DrawScope; 3 returns an ActiveUriDisposer for a uri and its state; any other variant copies a
 * scale and an offset onto a GraphicsLayerScope.
 */
package app.ui

import android.content.Context
import android.graphics.Path
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.ui.wrappers.ActiveUriDisposer
import com.paperknifeplus.app.MainActivity

// variant picks the callback: theme, author, path drawing, dispose effect or layer transform
class SettingsCallbackLambda(val primary: Any?, val variant: Int, val secondary: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val mode = p1 as Int
                val activity = primary as MainActivity
                (secondary as MutableIntState).intValue = mode
                // Preferences are opened through the application context, not the activity itself.
                val applicationContext = activity.applicationContext
                applicationContext.getSharedPreferences("pk_prefs", Context.MODE_PRIVATE)
                    .edit().putInt("theme_mode", mode).apply()
                return Unit
            }
            1 -> {
                val author = p1 as String
                val context = primary as Context
                val autoAuthor = secondary as MutableState<Any?>
                autoAuthor.value = author
                // Same pattern as variant 0, stored under default_author.
                context.getSharedPreferences("pk_prefs", Context.MODE_PRIVATE)
                    .edit().putString("default_author", author).apply()
                return Unit
            }
            2 -> {
                val drawScope = p1 as DrawScope
                val paths = primary as State<*>
                val density = secondary as Density
                // Pairs are drawn in list order with SrcOver, so where paths cross, a later one is
                // painted over earlier ones.
                for ((path, color) in paths.value as SnapshotStateList<Pair<Path, Color>>) {
                    // 4 dp converted with the given density, for example 8 px at density 2; the
                    // value is the same for every path.
                    val strokeWidth = with(density) { 4.dp.toPx() }
                    drawScope.drawPath(
                        path.asComposePath(),
                        color,
                        1.0f,
                        Stroke(width = strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round),
                        null,
                        BlendMode.SrcOver
                    )
                }
                return Unit
            }
            3 -> {
                val uri = primary as Uri
                val activeUri = secondary as MutableState<Any?>
                // Returns the ActiveUriDisposer built from uri and activeUri instead of Unit; this
                // is the only variant with a non-Unit result.
                return ActiveUriDisposer(uri, activeUri)
            }
            else -> {
                // Reached for variant 4 and for any other value not handled above.
                val layerScope = p1 as GraphicsLayerScope
                val scale = primary as State<*>
                val offset = secondary as State<*>
                // The same scale value goes to both axes, so the layer scales uniformly;
                // scale.value may be any Number.
                layerScope.scaleX = (scale.value as Number).toFloat()
                layerScope.scaleY = (scale.value as Number).toFloat()
                layerScope.translationX = (offset.value as Offset).x
                layerScope.translationY = (offset.value as Offset).y
                return Unit
            }
        }
    }
}
