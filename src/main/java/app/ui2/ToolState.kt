package app.ui2

// The stage enum under the name UnlockActions uses (its workers then write ProcessingStatus values to the same state)
typealias ToolState = ProcessingStatus
