/*
 * Draws one item of a lazy list of files as a hand-built Box layout node: a 100 by 60 dp thumbnail
 * card and a 22 dp icon button pinned to its top-end corner. A tap on the card runs
 * LinkPreviewAction with the file and the selection, range and other states. The button runs
 * SaveSignatureAction with the file, the launcher held in scope, and pageCache. The groups, node
 * calls and updater writes follow a fixed open-and-close order that must stay balanced.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.b_2
import s.n_2
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import I.O2_2.a as Surface
import I.v0_2.e as IconButton
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import K.r_2.E as invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import p0.X_2.i as modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import java.io.File
import kotlin.jvm.internal.Lambda

class PreviewPageContent(
    val files: List<File>,
    val selectedPages: MutableState<Set<Int>>,
    val rangeText: MutableState<String>,
    val onPageToggle: MutableFloatState,
    val onPageLongClick: MutableFloatState,
    val onPageLoad: MutableState<Any?>,
    val onPageError: MutableState<Any?>,
    val scope: ManagedActivityResultLauncher<*, *>,
    val pageCache: MutableState<Any?>,
    val backgroundColor: Color,
) : Lambda<Any>(4), Function4<LazyItemScope, Int, Composer, Int, Any> {
    override fun invoke(itemScope: LazyItemScope, index: Int, composerScope: Composer, changed: Int): Any {
        var dirty = changed
        // Same flag folding as the other lazy items: uncertain scope and index bits come from the
        // composer's comparisons, and the body is skipped only when the masked result is 146 on a
        // skipping composer.
        if ((changed and 0xe) == 0) {
            dirty = (if (composerScope.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerScope.changed(index)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composerScope.skipping) {
            composerScope.skipToGroupEnd()
        } else {
            // index must be below files.size, otherwise List.get throws.
            val file = files[index]
            composerScope.startReplaceableGroup(710092834)
            // Box layout node with a thumbnail and a corner action button
            composerScope.startReplaceableGroup(733328855)
            val modifier = Modifier
            // Built from TopStart alignment and installed as this node's measure policy below.
            val measurePolicy = n_2.c(Alignment.TopStart, false, composerScope)
            composerScope.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composerScope.compoundKeyHash
            val localMap = composerScope.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materialized = modifierMaterializerOf(modifier)
            if (composerScope.applier !is Applier<*>) {
                invalidApplier()
            }
            composerScope.startReusableNode()
            // A new node is created on first insertion; later compositions reuse the existing node
            // and only update it.
            if (composerScope.inserting) {
                composerScope.createNode(factory)
            } else {
                composerScope.useNode()
            }
            Updater<ComposeUiNode>(composerScope).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerScope).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered in a slot and pushed to the node only when inserting or
            // when it differs, so unchanged compositions skip the write.
            if (composerScope.inserting || composerScope.rememberedValue() != compositeKeyHash) {
                composerScope.updateRememberedValue(compositeKeyHash)
                composerScope.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the materialized modifier to the node before its children are emitted.
            materialized(SkippableUpdater<ComposeUiNode>(composerScope), composerScope, 0)
            composerScope.startReplaceableGroup(2058660585)
            val boxScope = b_2.a
            val thumbnailModifier = modifier.size(100.dp, 60.dp)
            // The clickable sits on the sized modifier, so only the 100 by 60 dp card reacts to
            // taps; its content is FileThumbnailContent(1, file).
            Surface(
                thumbnailModifier.clickable(
                    onClick = LinkPreviewAction(file, selectedPages, rangeText, onPageToggle, onPageLongClick, onPageLoad, onPageError)
                ),
                RoundedCornerShape(12.dp),
                0L,
                0L,
                0.0f,
                0.0f,
                BorderStroke(1.dp, Color.Gray.copy(alpha = 0.2f)),
                composableLambda(composerScope, 634893839, true, FileThumbnailContent(1, file)),
                composerScope,
                14155776,
                60,
            )
            // A new action object is created on every composition of this item, not remembered.
            val onAction = SaveSignatureAction(file, scope, pageCache)
            // align from the box scope pins the button to the top-end corner, and since it is
            // emitted second it is drawn over the thumbnail.
            val buttonModifier = with(boxScope) { modifier.align(Alignment.TopEnd) }.size(22.dp)
            IconButton(
                onAction,
                buttonModifier,
                false,
                null,
                null,
                composableLambda(composerScope, -895586931, true, ColorContent(backgroundColor, 10)),
                composerScope,
                196608,
                28,
            )
            // Closes in reverse order the content group, the node, the layout group, the box group
            // and the item group opened above; a missing or extra end corrupts the slot table.
            composerScope.endReplaceableGroup()
            composerScope.endNode()
            composerScope.endReplaceableGroup()
            composerScope.endReplaceableGroup()
            composerScope.endReplaceableGroup()
        }
        return Unit
    }
}
