package app.ui2

// One outline entry of the bookmarks tool: its title and 1-based page (ui/UiActionCallback kind 1 adds them)
data class Bookmark(val title: String, val page: Int)
