package app.ui2

// The delete screen's picker result (DocumentScreens.pageSetToolScreen, kind 0) is UriSelectionAction kind 0: the
// picked PDF's name and size are shown and LoadFileTask loads it
typealias PageSetPickCallback = UriSelectionAction
