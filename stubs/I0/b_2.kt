// I0.b_2 stands for an R8-merged static holder: ui-unit TextUnitKt (K, J = sp, T = TextUnit; packed longs), ui ShadowKt (a0 = shadow) and PdfBox PDActionFactory (x = createAction); the app composables merged into it (m, o, c, d, i, a) are not library members.
package I0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDAction
import com.tom_roush.pdfbox.pdmodel.interactive.action.PDActionFactory

/**
 * T makes any non-Em type Sp; the library's TextUnit keeps Unspecified as Unspecified.
 */
object b_2 {
    @JvmStatic fun K(value: Int): Long = value.sp.packed()
    @JvmStatic fun J(value: Double): Long = value.sp.packed()

    /** TextUnit(value, type) with R8's (type, value) order; type 0x1_0000_0000 is Sp, 0x2_0000_0000 Em. */
    @JvmStatic fun T(type: Long, value: Float): Long =
        TextUnit(value, if (type == 0x200000000L) TextUnitType.Em else TextUnitType.Sp).packed()

    /** Modifier.shadow(elevation, shape) with clip and colours left at their defaults ($default mask 28). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a0(modifier: Modifier, elevation: Float, shape: Shape, color: Long, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape)

    @JvmStatic fun x(dictionary: COSDictionary): PDAction? = PDActionFactory.createAction(dictionary)
}

private fun TextUnit.packed(): Long = TextUnit::class.java.getMethod("unbox-impl").invoke(this as Any) as Long
