/*
 * Declares seven composable lambdas as static constants, each created once from a fixed integer,
 * the flag false and a content lambda taken from ScreenContent or ButtonContentLambda.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeStyles {
   /**
    * Field initializers run in declaration order when the class loads, so each referenced
    * ScreenContent or ButtonContentLambda value must already exist at that point.
    */
   public static final ComposableLambdaImpl colorStyle = new ComposableLambdaImpl(-1843575062, false, ScreenContent.LIST_ICON);
   public static final ComposableLambdaImpl fontStyle = new ComposableLambdaImpl(516178832, false, ScreenContent.DRAG_DROP_HINT);
   public static final ComposableLambdaImpl layoutStyle = new ComposableLambdaImpl(-2000204548, false, ButtonContentLambda.emptyBoxContent);
   public static final ComposableLambdaImpl marginStyle = new ComposableLambdaImpl(-977739361, false, ScreenContent.TOOLBAR_ICON);
   public static final ComposableLambdaImpl opacityStyle = new ComposableLambdaImpl(-819016850, false, ScreenContent.GRID_ICON);
   public static final ComposableLambdaImpl pageNumberStyle = new ComposableLambdaImpl(1260961743, false, ScreenContent.ZOOM_IN_ICON);
   public static final ComposableLambdaImpl rotationStyle = new ComposableLambdaImpl(-415424939, false, ScreenContent.FULLSCREEN_ICON);
}
