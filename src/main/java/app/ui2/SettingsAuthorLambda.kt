/*
 * One class drives two composable bodies, chosen by switchId. Any value other than 0 emits a "USER
 * PROFILE" section header for a lazy list item. That header's content is a second instance with
 * switchId 0, sharing the same authorState and context. The switchId 0 body lays out a padded
 * column containing a caption, an explanatory hint and a full-width text field. The text field
 * shows authorState and hands edits to a settings callback. Both bodies skip their work when the
 * change flags report nothing new and the composer allows skipping.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.SettingsCallbackLambda
import app.ui.theme.ContentColorValue
import widgets.AppNavigator

private class SettingsAuthorLambda(
    private val switchId: Int,
    private val authorState: MutableState<String>,
    private val context: Context
) : PreviewCallback {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Branch 0 expects a column scope as the first argument; every other value expects a
        // LazyItemScope. A wrong pairing fails at the cast.
        when (switchId) {
            0 -> {
                val groupScope = p1 as ColumnLayoutScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // The 0x51 mask equals 0x10 only when the flags report no changes, so
                // recomposition can be skipped safely.
                if (changed and 0x51 == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
                    composer.startReplaceableGroup(-483455358)
                    val topArrangement = ArrangementHolder.Top
                    val startAlignment = AlignmentCompanion.Start
                    // The measure policy stacks children from the top and aligns them to the start
                    // edge.
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(
                        topArrangement,
                        startAlignment,
                        composer
                    )
                    composer.startReplaceableGroup(-1323940314)
                    val groupHash = composer.compositeKeyHash
                    val compositionContext = composer.currentCompositionLocalMap
                    val nodeConstructor = ComposeNodeKeys.constructor
                    val layoutContent = ComposeNodeLayoutNode.materializerOf(modifier)
                    // Layout nodes can only be emitted under a compatible applier, so any other
                    // applier is reported before a node is started.
                    if (composer.applier !is Applier<*>) {
                        ComposerOps.invalidApplier()
                    }
                    composer.startNode()
                    // On the first composition a new node is created. On later ones the existing
                    // node is reused, and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerOps.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy)
                    ComposerOps.set(composer, ComposeNodeKeys.setCompositionContext, compositionContext)
                    val setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids redundant updates.
                    if (composer.inserting || composer.rememberedValue() != groupHash) {
                        ComposeNodeHelpers.updateHash(groupHash, composer, groupHash, setCompositeKeyHash)
                    }
                    ComposeNodeHelpers.invokeContent(0, layoutContent, ComposeChildrenLambda(composer), composer, 2058660585)
                    val fontSize = TextUnits.sp(9)
                    val fontWeight = FontWeights.Default
                    val contentColor = ContentColorValue.value
                    StyledText.text(
                        "DEFAULT AUTHOR",
                        null,
                        contentColor,
                        fontSize,
                        null,
                        fontWeight,
                        null,
                        TextUnits.sp(1),
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        12782982,
                        0,
                        130898
                    )
                    // The hint's text size comes from this helper call rather than from a fixed sp
                    // value like the caption's.
                    val textSize = ComposeNodeHelpers.spacing(Modifier, 4, composer, 10)
                    StyledText.text(
                        "This name is automatically added to the 'Author' field in the metadata of every PDF you save.",
                        null,
                        ColorAlphaKt.hintColor,
                        textSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3462,
                        0,
                        131058
                    )
                    val height = Modifier.height(12.dp)
                    AppNavigator.spacer(composer, height)
                    // The field always shows the current authorState value, so the displayed text
                    // depends on that state being updated when the user edits.
                    val authorStr = authorState.value
                    val fillModifier = Modifier.fillMaxWidth(1.0f)
                    val textFieldDefaults = TextFieldDefaults
                    val baseColor = ColorAlphaKt.baseColor
                    // The base color fills the first two color slots and the content color fills
                    // the next two.
                    val fieldColors = textFieldDefaults.colors(
                        baseColor,
                        baseColor,
                        contentColor,
                        contentColor,
                        composer
                    )
                    val textStyle = TextStyleHolder(
                        0L,
                        TextUnits.sp(14),
                        FontWeights.Normal,
                        null,
                        0L,
                        0L,
                        16777209
                    )
                    TextFieldHolder.textField(
                        authorStr,
                        SettingsCallbackLambda(context, 1, authorState),
                        fillModifier,
                        false,
                        false,
                        textStyle,
                        null,
                        SettingsLambdas.fieldPlaceholder,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        fieldColors,
                        composer,
                        12779904,
                        12582912,
                        0,
                        4063064
                    )
                    // These two calls close the groups opened before the measure policy and the
                    // node. They must stay paired with those start calls, in reverse order.
                    composer.endReplaceableGroup()
                    ModalSheetScope.endGroup(composer, true, false, false)
                }
                Unit
            }
            else -> {
                // Here the lambda serves as a lazy list item, so it only wraps the author body in
                // a section header.
                val lazyScope = p1 as LazyItemScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if (changed and 0x51 == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The header content is a new instance with switchId 0, so the field and texts
                    // are drawn inside the header.
                    DocumentScreens.SectionHeader(
                        "USER PROFILE",
                        ComposableLambdaHolder.composableLambda(composer, 1803118726, SettingsAuthorLambda(0, authorState, context)),
                        composer,
                        54
                    )
                }
                Unit
            }
        }
    }
}

// The settings list's profile item (SettingsScreenLambda kind 0 builds it as AuthorSection(1, autoAuthor, context))
@Suppress("UNCHECKED_CAST", "FunctionName")
fun AuthorSection(kind: Int, authorState: MutableState<*>, context: Context): PreviewCallback =
    SettingsAuthorLambda(kind, authorState as MutableState<String>, context)
