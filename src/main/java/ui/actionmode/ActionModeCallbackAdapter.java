/*
 * Adapts Android's ActionMode.Callback2 to an ActionModeMenu. It forwards creation and clicks, and
 * reads the menu's optional actions and content bounds. onPrepareActionMode refreshes four menu
 * entries from the stored actions, and onGetContentRect copies the Compose rectangle into the
 * platform Rect.
 */
package ui.actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.functions.Function0;
import toolbar.ActionModeMenu;
import androidx.compose.ui.geometry.*;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
   public final ActionModeMenu callback;

   public ActionModeCallbackAdapter(ActionModeMenu callback) {
      super();
      this.callback = callback;
   }

   @Override
   public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      return this.callback.onItemClicked(mode, item);
   }

   @Override
   public boolean onCreateActionMode(ActionMode mode, Menu menu) {
      this.callback.onCreate(mode, menu);
      // Always reports the action mode as created after forwarding the call.
      return true;
   }

   @Override
   public void onDestroyActionMode(ActionMode mode) {
      Function0 onDestroy = (Function0)this.callback.onDestroyAction;
      // A null action means nothing runs when the mode ends.
      if (onDestroy != null) {
         onDestroy.invoke();
      }

   }

   @Override
   public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
      androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect)this.callback.contentRect;
      if (outRect != null) {
         // The float bounds are cast to int, which truncates toward zero, so a left of 10.7
         // becomes 10.
         outRect.set((int)bounds.getLeft(), (int)bounds.getTop(), (int)bounds.getRight(), (int)bounds.getBottom());
      }
   }

   @Override
   public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      ActionModeMenu callback = this.callback;
      boolean prepared;
      if (mode != null && menu != null) {
         Function0 firstAction = (Function0)callback.firstItemAction;
         prepared = true;
         // Entries 1 to 4 get the first through fourth actions, in order.
         ActionModeMenu.updateMenuItem(menu, 1, firstAction);
         ActionModeMenu.updateMenuItem(menu, 2, (Function0)callback.secondItemAction);
         ActionModeMenu.updateMenuItem(menu, 3, (Function0)callback.thirdItemAction);
         ActionModeMenu.updateMenuItem(menu, 4, (Function0)callback.fourthItemAction);
      } else {
         // With a null mode or menu, no entries are updated and false is returned.
         prepared = false;
      }

      return prepared;
   }
}
