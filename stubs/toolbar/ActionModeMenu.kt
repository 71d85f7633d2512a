// toolbar.ActionModeMenu stands for compose ui's TextActionModeCallback (internal to ui): the text toolbar's four actions (copy, paste, cut, select all), written out with their menu handling.
package toolbar

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionModeMenu(
    @JvmField var onDestroyAction: Any? = null,
    @JvmField var contentRect: Any? = null,
    @JvmField var firstItemAction: Any? = null,
    @JvmField var secondItemAction: Any? = null,
    @JvmField var thirdItemAction: Any? = null,
    @JvmField var fourthItemAction: Any? = null
) {
    private fun action(id: Int): Any? = when (id) {
        1 -> firstItemAction
        2 -> secondItemAction
        3 -> thirdItemAction
        4 -> fourthItemAction
        else -> null
    }

    fun onCreate(mode: ActionMode?, menu: Menu?) {
        // Null mode or menu just returns here; the library's onCreateActionMode throws on either,
        // else returns true.
        if (mode == null || menu == null) return
        for (id in 1..4) updateMenuItem(menu, id, action(id))
    }

    @Suppress("UNCHECKED_CAST")
    fun onItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        val run = action(item?.itemId ?: return false) as (() -> Any?)? ?: return false
        run()
        mode?.finish()
        return true
    }

    companion object {
        private fun title(id: Int): Int = when (id) {
            1 -> android.R.string.copy
            2 -> android.R.string.paste
            3 -> android.R.string.cut
            else -> android.R.string.selectAll
        }

        // Adds the item when it has an action and is missing, removes it when it has none.
        @JvmStatic
        fun updateMenuItem(menu: Menu, id: Int, action: Any?) {
            val present = menu.findItem(id) != null
            if (action != null && !present) {
                menu.add(0, id, id, title(id)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            } else if (action == null && present) {
                menu.removeItem(id)
            }
        }
    }
}
