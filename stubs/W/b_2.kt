// W.b_2 stands for androidx.compose.ui.Alignment.Companion; each member hands on to the named alignment.
package W

import androidx.compose.ui.Alignment

object b_2 {
    @JvmStatic val w: Alignment.Vertical get() = Alignment.CenterVertically
    @JvmStatic val y: Alignment.Horizontal get() = Alignment.Start
    @JvmStatic val q: Alignment get() = Alignment.Center
    @JvmStatic val m: Alignment get() = Alignment.TopStart
    @JvmStatic val v: Alignment.Vertical get() = Alignment.Top
    @JvmStatic val z: Alignment.Horizontal get() = Alignment.CenterHorizontally
    @JvmStatic val t: Alignment get() = Alignment.BottomCenter
    @JvmStatic val n: Alignment get() = Alignment.TopCenter
    @JvmStatic val o: Alignment get() = Alignment.TopEnd
    @JvmStatic val s: Alignment get() = Alignment.BottomStart
    @JvmStatic val u: Alignment get() = Alignment.BottomEnd
    @JvmStatic val r: Alignment get() = Alignment.CenterEnd
}
