package app.ui2

import androidx.compose.runtime.MutableState

// Holders that the Java jobs name for setting their busy, loading and dialog flags (R8 merged these one-line setters of the
// original build's screen files into such holders); each sets the state it is handed.

// CopyStateCoroutine, ConfigureCoroutine
object BusyIndicator {
    /**
     * MutableState<in Boolean> accepts states of Boolean, Boolean? or Any?, so the Java jobs can
     * pass the states as they hold them.
     */
    @JvmStatic fun setBusy(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
}

// SourceStateCopier, ListResetJob
object BusyStates {
    @JvmStatic fun setBusyState(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
}

// IndexResetJob, TargetStateCopier
object ProcessingStates {
    @JvmStatic fun setProcessing(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
}

// CopyTextAndShow, ResetAndShowStatus
object EditScreens {
    @JvmStatic fun setEditDialogVisible(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
}

// ShowInvalidPasswordToast, ResetFormState, ResetSelectionState, CopyTextAndHide
object ToolScreens {
    /**
     * Both setters write the given value straight into the state handed in. Nothing is checked or
     * kept.
     */
    @JvmStatic fun setInputDialogVisible(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setLoading(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
}

// ResetConfigJob, CopyTextJob2 (the facade of the original build's PasswordActivity.kt)
object PasswordActivityKt {
    /**
     * This mirrors BusyIndicator.setBusy, kept under the name its callers use.
     */
    @JvmStatic fun setBusy(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
}

// PasswordSaveJob
object PasswordScreenKt {
    @JvmStatic fun setBusy(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
}

// LoadBitmapTask (the facade of the original build's ResultActivity.kt)
object ResultActivityKt {
    /**
     * This sets the loading flag only. The checkerboard flag is set separately.
     */
    @JvmStatic fun setLoading(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setShowCheckerboard(state: MutableState<in Boolean>, value: Boolean) { state.value = value }
}
