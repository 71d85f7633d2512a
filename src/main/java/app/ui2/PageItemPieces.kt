package app.ui2

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// The pieces PageItemContent calls and no file declares: its bookmark row (kind 0: a bookmark, its 0-based page as
// index, the delete button that takes it off the list) and the delete tool's header (kind 1: the back button on a
// round tint, under the status bar)

typealias PageData = Bookmark

/**
 * A bookmark's page serves as its index.
 */
val Bookmark.index: Int get() = page

// ValueCallback kind 1: takes the item off the list held in the state
@Suppress("UNCHECKED_CAST")
fun ValueCallback(item: Any?, kind: Int, state: MutableState<Any?>): () -> Unit = {
    state.value = (state.value as List<Any?>).filter { it != item }
}

object ItemContentSingletons {
    /**
     * The icon of the delete button on a bookmark row.
     */
    @JvmField val actionContent: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "Delete") }
}

object PageItemLambdas {
    /**
     * The icon of the delete header's back button.
     */
    @JvmField val BACK_BUTTON: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
}

object ModifierExtras {
    /**
     * Keeps the header below the status bar.
     */
    @JvmStatic fun wrap(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}

/**
 * The back button's round tint is a full circle.
 */
@JvmField val RoundedShape: Shape = CircleShape
