package app.ui2

// The stages of the merge, archive, extract and page-set screens: the same enum as ProcessingStatus (their workers write
// ProcessingStatus values into the stage these screens cast to ToolStage)
typealias ToolStage = ProcessingStatus
