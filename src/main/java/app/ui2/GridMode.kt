package app.ui2

// How PageGrid (PageGallery.kt) lays out a document's pages: its cover, a grid to pick from, the reorder grid, the rotate grid
enum class GridMode { COVER, GRID, REORDER, ROTATE }
