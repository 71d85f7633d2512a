// I.v0_2 stands for R8's merge of material3 ButtonKt (a Button, k TextButton, i OutlinedButton), IconButtonKt (e IconButton), DividerKt (c HorizontalDivider), ModalBottomSheet_androidKt (g ModalBottomSheet) and SwitchDefaults (r colors); each runs the real composable with the caller's Composer.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package I

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The changed and changed1 arguments are ignored, while the library's compiled composables read
 * these flags to decide whether they may skip.
 */
@Suppress("UNCHECKED_CAST")
object v0_2 {
    private fun f0(f: Any?): () -> Unit = { (f as () -> Any?).invoke() }
    private fun slot(f: Any?): @Composable () -> Unit = { (f as (Any?, Any?) -> Any?).invoke(currentComposer, 0) }
    private fun rowSlot(f: Any?): @Composable RowScope.() -> Unit = { if (f is androidx.compose.runtime.internal.ComposableLambda) f.invoke(this, currentComposer, 0) else (f as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0) }
    private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)
    private fun <T> value(composer: Composer, content: @Composable () -> T): T = (content as (Composer, Int) -> T)(composer, 1)

    // Button / TextButton / OutlinedButton share one parameter list; kind 0, 1, 2 picks which.
    private fun button(
        kind: Int, onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: Composer, default: Int
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val click = f0(onClick)
        val mod = if (d(1) || modifier == null) Modifier else modifier
        val on = if (d(2)) true else enabled
        val body = rowSlot(content)
        run(composer) {
            val source = if (d(8) || interactionSource == null) androidx.compose.runtime.remember { MutableInteractionSource() } else interactionSource
            when (kind) {
                0 -> Button(
                    click, mod, on,
                    if (d(3) || shape == null) ButtonDefaults.shape else shape,
                    if (d(4) || colors == null) ButtonDefaults.buttonColors() else colors,
                    if (d(5)) ButtonDefaults.buttonElevation() else elevation,
                    if (d(6)) null else border,
                    if (d(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                    source, body
                )
                1 -> TextButton(
                    click, mod, on,
                    if (d(3) || shape == null) ButtonDefaults.textShape else shape,
                    if (d(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
                    if (d(5)) null else elevation,
                    if (d(6)) null else border,
                    if (d(7) || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding,
                    source, body
                )
                else -> OutlinedButton(
                    click, mod, on,
                    if (d(3) || shape == null) ButtonDefaults.outlinedShape else shape,
                    if (d(4) || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
                    if (d(5)) null else elevation,
                    if (d(6)) ButtonDefaults.outlinedButtonBorder else border,
                    if (d(7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                    source, body
                )
            }
        }
    }

    @JvmStatic
    fun a(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: Composer, changed: Int, default: Int
    ) = button(0, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, default)

    @JvmStatic
    fun k(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: Composer, changed: Int, default: Int
    ) = button(1, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, default)

    @JvmStatic
    fun i(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any?,
        composer: Composer, changed: Int, default: Int
    ) = button(2, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, default)

    @JvmStatic
    fun e(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Any?, composer: Composer, changed: Int, default: Int
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val click = f0(onClick)
        val body = slot(content)
        run(composer) {
            IconButton(
                click,
                if (d(1) || modifier == null) Modifier else modifier,
                if (d(2)) true else enabled,
                if (d(3) || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                if (d(4) || interactionSource == null) androidx.compose.runtime.remember { MutableInteractionSource() } else interactionSource,
                body
            )
        }
    }

    @JvmStatic
    fun c(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        run(composer) {
            HorizontalDivider(
                if (d(0) || modifier == null) Modifier else modifier,
                if (d(1)) DividerDefaults.Thickness else Dp(thickness),
                if (d(2)) DividerDefaults.color else Color(color.toULong())
            )
        }
    }
    @JvmStatic
    fun g(
        onDismissRequest: Any?, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Shape?, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, windowInsets: WindowInsets?,
        properties: ModalBottomSheetProperties?, content: Any?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        fun d(bit: Int) = default and (1 shl bit) != 0
        val dismiss = f0(onDismissRequest)
        val handle: (@Composable () -> Unit)? = if (d(9)) ({ BottomSheetDefaults.DragHandle() }) else if (dragHandle == null) null else slot(dragHandle)
        val body: @Composable ColumnScope.() -> Unit = { if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 0) else (content as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0) }
        run(composer) {
            val container = if (d(5)) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            ModalBottomSheet(
                dismiss,
                if (d(1) || modifier == null) Modifier else modifier,
                if (d(2) || sheetState == null) rememberModalBottomSheetState() else sheetState,
                if (d(3)) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
                if (d(4) || shape == null) BottomSheetDefaults.ExpandedShape else shape,
                container,
                if (d(6)) contentColorFor(container) else Color(contentColor.toULong()),
                if (d(7)) BottomSheetDefaults.Elevation else Dp(tonalElevation),
                if (d(8)) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                handle,
                if (d(10) || windowInsets == null) BottomSheetDefaults.windowInsets else windowInsets,
                if (d(11) || properties == null) ModalBottomSheetDefaults.properties() else properties,
                body
            )
        }
    }

    // SwitchDefaults.colors with only checkedThumbColor and checkedTrackColor left as parameters.
    @JvmStatic
    fun r(checkedThumbColor: Long, checkedTrackColor: Long, composer: Composer, default: Int): SwitchColors {
        fun d(bit: Int) = default and (1 shl bit) != 0
        return value(composer) {
            val track = Color(checkedTrackColor.toULong())
            when {
                d(0) && d(1) -> SwitchDefaults.colors()
                d(0) -> SwitchDefaults.colors(checkedTrackColor = track)
                d(1) -> SwitchDefaults.colors(checkedThumbColor = Color(checkedThumbColor.toULong()))
                else -> SwitchDefaults.colors(checkedThumbColor = Color(checkedThumbColor.toULong()), checkedTrackColor = track)
            }
        }
    }
}
