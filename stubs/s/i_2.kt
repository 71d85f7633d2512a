// s.i_2 stands for androidx.compose.foundation.layout.Arrangement; each member hands on to the named arrangement.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmStatic val a: Arrangement.Horizontal get() = Arrangement.Start
    @JvmStatic val c: Arrangement.Vertical get() = Arrangement.Top
    @JvmStatic val d: Arrangement.HorizontalOrVertical get() = Arrangement.Center
    @JvmStatic val e: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceEvenly
    @JvmStatic val f: Arrangement.HorizontalOrVertical get() = Arrangement.SpaceBetween
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
