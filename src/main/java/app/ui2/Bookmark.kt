package app.ui2

// One outline entry of the bookmarks tool: its title and 0-based page (ui/UiActionCallback kind 1 adds them from a 1-based entry)
data class Bookmark(val title: String, val page: Int)
