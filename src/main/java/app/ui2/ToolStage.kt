package app.ui2

// The stages of the merge, archive and extract screens, branched on by ordinal as ProcessingStatus is
enum class ToolStage {
    SELECTING,
    LOADING,
    CONFIGURING,
    PROCESSING,
    FAILED,
    SUCCESS,
}
