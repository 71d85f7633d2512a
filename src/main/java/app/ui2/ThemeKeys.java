/*
 * Holds two composable lambdas built once in a static initializer. Each wraps a ScreenContent
 * constant with a fixed integer key and false as the tracked flag.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeKeys {
   public static final ComposableLambdaImpl themeModeKey;
   public static final ComposableLambdaImpl themeAccentKey;

   static {
      ScreenContent tintedIcon = ScreenContent.TINTED_ICON;
      themeModeKey = new ComposableLambdaImpl(-1524044801, false, tintedIcon);
      ScreenContent secondaryIcon = ScreenContent.SECONDARY_ICON;
      themeAccentKey = new ComposableLambdaImpl(-1205404673, false, secondaryIcon);
   }
}
