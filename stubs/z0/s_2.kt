// z0.s_2 stands for the androidx.compose.ui.text.SpanStyle $default constructor as R8 left it (colours and units as packed longs); only the colour is passed here, a set mask bit keeps the default.
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Only color and fontWeight reach SpanStyle; other arguments are dropped even when their mask bit
 * is clear.
 */
@Suppress("UNUSED_PARAMETER")
fun s_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, mask: Int
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontWeight = if (mask and 4 != 0) null else fontWeight
)
