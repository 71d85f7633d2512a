/*
 * Renders the sheet body. Unless the composer may skip it, it draws EmptyStatePrompt with a
 * ToolActionLambda that carries the document source, the navigator and the five MutableState
 * holders.
 */
package app.ui

import app.ui2.EmptyStatePrompt
import core.UnitValue
import coroutines.TaskScope
import dispatch.DocumentSource
import functions.ActionFunction
import layout.ModalSheetScope
import material.UriSource
import runtime.ComposeScope
import runtime.Composer
import runtime.MutableState
import runtime.*

class ModalSheetContent(
    scope: DocumentSource,
    @JvmField val navigator: UriSource,
    @JvmField val onSelectFile: MutableState,
    @JvmField val onSavePdf: MutableState,
    @JvmField val onClose: MutableState,
    @JvmField val onSelectPage: MutableState,
    @JvmField val onOpenSheet: MutableState,
) : ActionFunction {
    // Stored as TaskScope, so invoke casts it back to DocumentSource before passing it on.
    @JvmField
    val scope: TaskScope = scope

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val scopeReceiver: ModalSheetScope = o as ModalSheetScope
        val composeScope: ComposeScope = o1 as ComposeScope
        val i: Int = (o2 as Number).toInt()
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i and 0x51) == 16) {
            if ((composeScope as Composer).isSkipping()) {
                composeScope.skipToGroupEnd()
                return UnitValue.INSTANCE
            }
        }
        EmptyStatePrompt.render(
            ToolActionLambda(scope as DocumentSource, navigator, onSelectFile, onSavePdf, onClose, onSelectPage, onOpenSheet, 0),
            composeScope,
            0
        )
        return UnitValue.INSTANCE
    }
}
