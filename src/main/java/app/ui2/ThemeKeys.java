package app.ui2;

import composables.ComposeLayoutNode;

public abstract class ThemeKeys {
   public static final ComposeLayoutNode themeModeKey;
   public static final ComposeLayoutNode themeAccentKey;

   static {
      ScreenContent tintedIcon = ScreenContent.TINTED_ICON;
      themeModeKey = new ComposeLayoutNode(-1524044801, tintedIcon, false);
      ScreenContent secondaryIcon = ScreenContent.SECONDARY_ICON;
      themeAccentKey = new ComposeLayoutNode(-1205404673, secondaryIcon, false);
   }
}
