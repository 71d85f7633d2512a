package app.ui2

// The stages of the merge, archive and extract screens: the same enum as ProcessingStatus, which their workers set
// (TextConversionJob, PagesZipExporter ... write ProcessingStatus.SUCCESS into the state these screens read)
typealias ToolStage = ProcessingStatus
