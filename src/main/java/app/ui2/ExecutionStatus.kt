package app.ui2

// The stage enum under the name StateUpdateAction and processFileJob use
typealias ExecutionStatus = ProcessingStatus
