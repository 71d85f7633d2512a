package app.ui2

// How PageGrid (PageGallery.kt) lays out a document's pages: its cover, a grid to pick from, or the reorder grid
enum class GridMode { COVER, GRID, REORDER }
