/*
 * Supplies the composable content for a set of labelled buttons, one title row and one empty
 * content slot, all through a single three-argument callback. The index fixed at construction
 * picks the behaviour. Callers use the shared instances in the companion object and invoke them
 * with a receiver scope, the composer and an integer change mask. The when block in invoke routes
 * to one branch, which either skips or emits its content through Button.create and the composer.
 * Indices 0 to 28 have their own branch, while any other index, including the one held by
 * cancelTextButtonE, runs the code after the when.
 */
package app.ui2

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import colors.Palette
import functions.PreviewCallback
import helpers.ComposeNodeHelpers
import icons.SettingsIconHolder
import lang.UnitValue
import layout.ArrangementHolder
import layout.ButtonScope
import layout.ContentScope
import layout.RowLayout
import material.Button
import material.IconFunctions
import measure.ComposeNodeKt
import nodes.ComposeNodeKeys
import runtime.Applier
import runtime.ComposeChildrenLambda
import runtime.ComposeScope
import runtime.Composer
import runtime.ComposerOps
import app.ui.theme.ContentColorValue
import typography.ButtonStyle
import ui.AlignmentCompanion
import androidx.compose.ui.Modifier
import units.Units
import widgets.AppNavigator
import runtime.*

// Composable content lambdas for the app's buttons and the title list item, selected by index.
class ButtonContentLambda(val index: Int) : PreviewCallback {
    // Each shared instance differs only by its index, so an index must match the branch in invoke
    // that renders the content its name describes. Renumbering one without the other silently
    // swaps what is shown. The indices here run from 0 to 29 with no gaps or repeats.
    companion object {
        @JvmField val saveNewOrderButton = ButtonContentLambda(0)
        @JvmField val cancelTextButton = ButtonContentLambda(1)
        @JvmField val changeTextButtonA = ButtonContentLambda(2)
        @JvmField val repairSavePdfButton = ButtonContentLambda(3)
        @JvmField val changeTextButtonB = ButtonContentLambda(4)
        @JvmField val saveRotatedPdfButton = ButtonContentLambda(5)
        /**
         * Index 6 is the only branch that casts its first argument to LazyItemScope, so this
         * instance has to be invoked from a lazy list item and not from a button content slot.
         */
        @JvmField val paperKnifeTitleItem = ButtonContentLambda(6)
        @JvmField val wipeEverythingButton = ButtonContentLambda(7)
        @JvmField val cancelTextButtonB = ButtonContentLambda(8)
        @JvmField val adoptButton = ButtonContentLambda(9)
        @JvmField val clearTextButton = ButtonContentLambda(10)
        @JvmField val changeTextButtonC = ButtonContentLambda(11)
        @JvmField val cancelTextButtonC = ButtonContentLambda(12)
        @JvmField val applyButton = ButtonContentLambda(13)
        @JvmField val addSignButton = ButtonContentLambda(14)
        @JvmField val signMoreOutlinedButton = ButtonContentLambda(15)
        @JvmField val saveButton = ButtonContentLambda(16)
        @JvmField val changeTextButtonD = ButtonContentLambda(17)
        @JvmField val selectAllButton = ButtonContentLambda(18)
        @JvmField val clearAllButton = ButtonContentLambda(19)
        @JvmField val processMoreFilesButton = ButtonContentLambda(20)
        @JvmField val backToToolsCatalogTextButton = ButtonContentLambda(21)
        @JvmField val goTextButton = ButtonContentLambda(22)
        @JvmField val cancelTextButtonD = ButtonContentLambda(23)
        /**
         * Index 24 is the only branch that casts its first argument to ContentScope, and it emits
         * nothing at all.
         */
        @JvmField val emptyBoxContent = ButtonContentLambda(24)
        @JvmField val changeTextButtonE = ButtonContentLambda(25)
        @JvmField val saveUnrestrictedPdfButton = ButtonContentLambda(26)
        val continueButton = ButtonContentLambda(27)
        val changeTextButtonF = ButtonContentLambda(28)
        /**
         * Index 29 has no branch of its own in invoke. It is rendered by the fallback code after
         * the when, which makes the same call as branch 12.
         */
        val cancelTextButtonE = ButtonContentLambda(29)
        // ComposableLambdas4 (the watermark screen's holder) reads the last three under these names
        @JvmField val FIRST_LABEL = continueButton
        /**
         * The aliases refer to the very same instances declared above, so FIRST_LABEL ===
         * continueButton holds and no extra objects are created.
         */
        @JvmField val SECOND_LABEL = changeTextButtonF
        @JvmField val THIRD_LABEL = cancelTextButtonE
    }

    // p1 is the receiver scope, p2 the composer and p3 the change mask boxed as a Number. A value
    // of the wrong type in any of them throws at the casts before anything is emitted. p1 is cast
    // only to check its type and is never used afterwards. Every path that returns gives
    // UnitValue.unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each numbered branch returns from inside the when, so control reaches the code after it
        // only for an index with no case.
        when (index) {
            0 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                // The mask arrives boxed. toInt truncates a wider number, and a null or non-Number
                // p3 throws here.
                val changed = (p3 as Number).toInt()
                // Skipping needs both conditions: the mask ANDed with 0x51 must equal 0x10, and
                // the composer must report that it is skipping. For example, changed = 0x12 gives
                // 0x12 and 0x51 = 0x10, so a skip is possible, while changed = 0x11 gives 0x11 and
                // never skips. Because && short-circuits, the cast to Composer happens only when
                // the mask matches.
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Among the button branches, only this one and branch 20 pass
                    // Units.withAlpha(0.5) as the eighth argument, and their trailing integers
                    // differ from the other branches along with it. When cloning a branch, copy
                    // the argument list and the integers together.
                    Button.create("SAVE NEW ORDER", null, 0L, 0L, null, ButtonStyle.defaultStyle, null, Units.withAlpha(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779526, 0, 130910)
                }
                // UnitValue.unit is returned on both the skip path and the emit path.
                return UnitValue.unit
            }
            1 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes null for the style, and the integers 0x186 and 131066 go with that.
                    // Branch 12, which passes textStyle, uses 0x30186 and 131034 instead. Branch
                    // 23 is an identical copy, so edits here do not reach it.
                    Button.create("CANCEL", null, Palette.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186, 0, 131066)
                }
                return UnitValue.unit
            }
            2 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branches 2, 4, 11, 17, 25 and 28 make this same CHANGE call with the same
                    // arguments. Each one is a separate copy, so a new look for the CHANGE button
                    // has to be applied to all six.
                    Button.create("CHANGE", null, Palette.primaryColor, Units.colorOf(11), null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
                return UnitValue.unit
            }
            3 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Uses secondaryColor with defaultStyle. Branches 5 and 26 share this argument
                    // pattern and these trailing integers, and only the label differs.
                    Button.create("REPAIR & SAVE PDF", null, Palette.secondaryColor, 0L, null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30186, 0, 131034)
                }
                return UnitValue.unit
            }
            4 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same call as branch 2.
                    Button.create("CHANGE", null, Palette.primaryColor, Units.colorOf(11), null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
                return UnitValue.unit
            }
            5 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Button.create("SAVE ROTATED PDF", null, Palette.secondaryColor, 0L, null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30186, 0, 131034)
                }
                return UnitValue.unit
            }
            6 -> {
                // Unlike the button branches, this content runs in a lazy item scope, and passing
                // a ButtonScope here fails the cast.
                val scope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits a layout node holding the app title text
                    val m = a_2.m(d_2.c(Modifier.Companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13)
                    val verticalAlignment = AlignmentCompanion.centerVertically
                    composer as Composer
                    // The two replaceable groups opened here, plus the node started below, stay
                    // open until endNodeGroups at the end of this branch. The literal keys
                    // identify these groups to the composer and should stay fixed.
                    composer.startReplaceableGroup(-483455358)
                    // The measure policy is computed from the start arrangement and the vertical
                    // centre alignment before the node exists. It is stored into the node by the
                    // first set call after the node is created or reused.
                    val composableBlockLambda = RowLayout.measurePolicy(ArrangementHolder.start, verticalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // The compound key hash and the local map are read before startNode. The hash
                    // is compared further down with the remembered value to decide whether the
                    // node needs its key update.
                    val componentToken = composer.currentCompoundKeyHash
                    val applyFn = composer.currentCompositionLocalMap
                    val definitionClass = ComposeNodeKeys.createNode
                    val composerOps = ComposeNodeKt.materialize(m)
                    // Emitting the node needs an applier of type Applier. Otherwise invalidApplier
                    // is called and a NullPointerException is thrown, so nothing below runs.
                    if (composer.applier !is Applier<*>) {
                        ComposerOps.invalidApplier()
                        throw NullPointerException()
                    }
                    // While inserting, a new node is created from the factory key; on later passes
                    // the existing node is reused. The set calls below therefore run on both
                    // paths.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(definitionClass)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy is set first and the local map second, and both are set
                    // before any child is composed.
                    ComposerOps.set(composer, ComposeNodeKeys.setMeasurePolicy, composableBlockLambda)
                    ComposerOps.set(composer, ComposeNodeKeys.setCompositionContext, applyFn)
                    val setSlotsFn = ComposeNodeKeys.updateLayoutNode
                    // The key update runs on first insertion, or when the remembered value differs
                    // from the current hash. On a recomposition at an unchanged position, it is
                    // left out.
                    if (composer.inserting || composer.rememberedValue() != componentToken) {
                        ComposeNodeHelpers.updateFromKey(componentToken, composer, componentToken, setSlotsFn)
                    }
                    // Children are composed through ComposeChildrenLambda with the materialized
                    // modifier. The title Button call that follows is emitted after this call
                    // returns, while the node groups are still open.
                    ComposeNodeHelpers.composeChildren(0, composerOps, ComposeChildrenLambda(composer), composer, 2058660585)
                    // The title text is a literal, so changing the shown name or version means
                    // editing this line. Unlike branch 21, which passes Units.colorOf(1), this
                    // call passes Units.colorOf(2) with the same trailing integers.
                    Button.create("PaperKnife+ V1.1", null, Palette.primaryColor, Units.colorOf(8), null, ButtonStyle.defaultStyle, null, Units.colorOf(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898)
                    // Nothing else in this branch ends the two groups or the node opened above.
                    // This must stay the last composer call in the else block, and dropping or
                    // moving it leaves them unbalanced.
                    ComposeNodeHelpers.endNodeGroups(composer, false, true, false, false)
                }
                return UnitValue.unit
            }
            7 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branches 7, 9 and 13 share this pattern: color 0L, defaultStyle and the
                    // integers 0x30006 and 131038. Only the label differs.
                    Button.create("WIPE EVERYTHING", null, 0L, 0L, null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30006, 0, 131038)
                }
                return UnitValue.unit
            }
            8 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Takes its color from ContentColorValue.value instead of the palette.
                    // Otherwise it is the same call as branches 1 and 23.
                    Button.create("CANCEL", null, ContentColorValue.value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186, 0, 131066)
                }
                return UnitValue.unit
            }
            9 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Button.create("ADOPT", null, 0L, 0L, null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30006, 0, 131038)
                }
                return UnitValue.unit
            }
            10 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // CLEAR uses textStyle with primaryColor. The only other textStyle callers are
                    // branch 12 and the fallback, and both of those use errorColor.
                    Button.create("CLEAR", null, Palette.primaryColor, 0L, null, ButtonStyle.textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30186, 0, 131034)
                }
                return UnitValue.unit
            }
            11 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Button.create("CHANGE", null, Palette.primaryColor, Units.colorOf(11), null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
                return UnitValue.unit
            }
            12 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Identical to the fallback after the when, which renders cancelTextButtonE.
                    // The two have to be changed together to keep them alike.
                    Button.create("CANCEL", null, Palette.errorColor, 0L, null, ButtonStyle.textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30186, 0, 131034)
                }
                return UnitValue.unit
            }
            13 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Button.create("APPLY", null, 0L, 0L, null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30006, 0, 131038)
                }
                return UnitValue.unit
            }
            14 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Icon, spacer, then the label
                    IconFunctions.create(SettingsIconHolder.icon(), null, d_2.j(Modifier.Companion, 18.0f), 0L, composer, 0x1B0, 8)
                    AppNavigator.spacer(composer, d_2.m(Modifier.Companion, 8.0f))
                    // The label call here matches branches 7, 9 and 13 exactly, so the extra icon
                    // and spacer do not change its trailing integers.
                    Button.create("ADD SIGN", null, 0L, 0L, null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30006, 0, 131038)
                }
                return UnitValue.unit
            }
            15 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // SIGN MORE combines secondaryColor with Units.colorOf(10). The CHANGE
                    // branches use the same argument layout and integers, but with primaryColor
                    // and colorOf(11).
                    Button.create("SIGN MORE", null, Palette.secondaryColor, Units.colorOf(10), null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
                return UnitValue.unit
            }
            16 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Branches 16, 18 and 19 pass 0L as the first color and Units.colorOf(10) as
                    // the second. They share the integers 0x30C06 and 131030.
                    Button.create("SAVE", null, 0L, Units.colorOf(10), null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C06, 0, 131030)
                }
                return UnitValue.unit
            }
            17 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Button.create("CHANGE", null, Palette.primaryColor, Units.colorOf(11), null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
                return UnitValue.unit
            }
            18 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Button.create("SELECT ALL", null, 0L, Units.colorOf(10), null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C06, 0, 131030)
                }
                return UnitValue.unit
            }
            19 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Button.create("CLEAR ALL", null, 0L, Units.colorOf(10), null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C06, 0, 131030)
                }
                return UnitValue.unit
            }
            20 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Like branch 0, this passes Units.withAlpha(0.5), but it adds secondaryColor.
                    // Its integers, 12779910 and 130906, differ from branch 0's to match.
                    Button.create("PROCESS MORE FILES", null, Palette.secondaryColor, 0L, null, ButtonStyle.defaultStyle, null, Units.withAlpha(0.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779910, 0, 130906)
                }
                return UnitValue.unit
            }
            21 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Shares the trailing integers 12782982 and 130898 with the title call in
                    // branch 6. These are the two calls that set both colors and the eighth
                    // argument.
                    Button.create("BACK TO TOOLS CATALOG", null, Palette.primaryColor, Units.colorOf(11), null, ButtonStyle.defaultStyle, null, Units.colorOf(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898)
                }
                return UnitValue.unit
            }
            22 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // GO is the other caller that takes ContentColorValue, here with defaultStyle.
                    // That puts it on the 0x30186 and 131034 pair used by the styled single-color
                    // buttons.
                    Button.create("GO", null, ContentColorValue.value, 0L, null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30186, 0, 131034)
                }
                return UnitValue.unit
            }
            23 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Button.create("CANCEL", null, Palette.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186, 0, 131066)
                }
                return UnitValue.unit
            }
            24 -> {
                // The cast to ContentScope means this instance belongs in a content slot, not a
                // button.
                val scope = p1 as ContentScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                // Emits nothing; only skips when possible
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                }
                // There is no else branch, so the same UnitValue.unit comes back whether or not
                // the skip ran.
                return UnitValue.unit
            }
            25 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Button.create("CHANGE", null, Palette.primaryColor, Units.colorOf(11), null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
                return UnitValue.unit
            }
            26 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same pattern as branches 3 and 5, with only the label changed.
                    Button.create("SAVE UNRESTRICTED PDF", null, Palette.secondaryColor, 0L, null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30186, 0, 131034)
                }
                return UnitValue.unit
            }
            27 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // CONTINUE keeps every optional argument at its default and passes the
                    // integers 6 and 131070. Every branch that sets more arguments also carries
                    // different integers.
                    Button.create("CONTINUE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
                return UnitValue.unit
            }
            28 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as ComposeScope
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The last CHANGE copy. Index 29 does not match here and falls through to the
                    // code after the when.
                    Button.create("CHANGE", null, Palette.primaryColor, Units.colorOf(11), null, ButtonStyle.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
                return UnitValue.unit
            }
        }
        // Any other index: cancel text button in the error color
        val scope = p1 as ButtonScope
        // Reached for index 29 and for any index outside 0 to 28, such as a negative one. An
        // unexpected index therefore renders a CANCEL button instead of failing.
        val composer = p2 as ComposeScope
        val changed = (p3 as Number).toInt()
        if ((changed and 0x51) == 0x10 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Uses errorColor with textStyle, exactly as branch 12 does. The two are separate
            // copies, so a change to one does not carry over to the other.
            Button.create("CANCEL", null, Palette.errorColor, 0L, null, ButtonStyle.textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30186, 0, 131034)
        }
        // Reaching this return means no case in the when matched the index.
        return UnitValue.unit
    }

}
