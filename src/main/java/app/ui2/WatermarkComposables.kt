package app.ui2

// The header's back icon and "CHANGE" label of the Watermark tool (ToolPanelContent branch 2): the same pieces as the
// Sign PDF tool's
typealias WatermarkComposables = SignPdfComposables
