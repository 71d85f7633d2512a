package app.ui2

// How PageGrid lays out the pages of a document: one cover, a grid to pick from, a grid to reorder, a grid to rotate
enum class GridMode {
    GRID,
    COVER,
    REORDER,
    ROTATE,
}
