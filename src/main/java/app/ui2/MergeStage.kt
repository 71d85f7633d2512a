package app.ui2

// The stage enum under the name SetupStateJob uses
typealias MergeStage = ProcessingStatus
