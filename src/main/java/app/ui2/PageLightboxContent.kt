/*
 * Composable body for one indexed item: it works out which of scope and index changed, then either
 * emits I.O2_2.a with a modifier chain built on scope.align and a SliderTrackItem as its content,
 * or skips. Every constructor value plus the item index is forwarded to SliderTrackItem, with the
 * MutableState values cast to K.d0_2<Any?>.
 */
package app.ui2

import android.graphics.RectF
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import s.align

class PageLightboxContent(
  private val color: Long,
  private val titleState: MutableState<String>,
  private val alignment: K.b0_2,
  private val subtitleState: MutableState<String>,
  private val lightboxPadding: Float,
  private val bounds: RectF,
  private val cornerRadius: Float,
  private val pageState: MutableState<Int>,
  private val zoomState: MutableState<Float>,
  private val panState: K.b0_2,
  private val rotationState: K.b0_2,
  private val visibleState: MutableState<Boolean>,
  private val dismissState: MutableState<Boolean>,
  private val onPageChange: c.h_2,
  private val selectedState: MutableState<Int>
) : (s.q_2, Int, Composer, Int) -> Unit {
  override fun invoke(
    scope: s.q_2,
    index: Int,
    composer: Composer,
    changed: Int
  ) {
    var i2 = changed
    // Bits 1 to 3 describe scope; when the caller left them unset, the composer is asked and 4
    // (changed) or 2 (same) is recorded.
    if (changed and 14 == 0) {
      i2 = changed or (if (composer.changed(scope)) 4 else 2) }
    // Bits 4 to 6 describe index the same way, with 32 for changed and 16 for same.
    if (changed and 112 == 0) {
      i2 = i2 or (if (composer.changed(index)) 32 else 16) }
    // Skipping needs the masked flags to equal 146 and the composer to be skipping; with changed =
    // 0 and both inputs the same, i2 is 2 | 16 = 18, 18 and 731 is 18, not 146, so the item is
    // still composed.
    if (i2 and 731 != 146 || !composer.skipping) {
      I.O2_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(scope.align(W.k_2.b, W.b_2.t), 1.0F), 24.0F), z.e_2.a(24.0F),
        c0.s_2.b(c0.s_2.b, 0.85F), 0L, 0.0F, 0.0F, H2.b_2.a(c0.s_2.b(c0.s_2.f, 0.1F), 1), S.f_2.b(composer, 1883474392, SliderTrackItem(color, titleState as K.d0_2<Any?>, alignment, subtitleState as K.d0_2<Any?>, lightboxPadding, bounds, cornerRadius, pageState as K.d0_2<Any?>, zoomState as K.d0_2<Any?>, panState, rotationState, index, visibleState as K.d0_2<Any?>, dismissState as K.d0_2<Any?>, onPageChange, selectedState as K.d0_2<Any?>)), composer, 14156160, 56)
    } else {
      // Skipping keeps the item's previously emitted content.
      composer.skipToGroupEnd() } }
}
