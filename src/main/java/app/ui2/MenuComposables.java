/*
 * Holds composable lambdas for the menu's actions, each created once as a static
 * ComposableLambdaImpl under its own fixed integer key so Compose can match it across
 * recompositions. All their bodies come from ScreenLambdas.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MenuComposables {
    public static final ComposableLambdaImpl menuOpen = new ComposableLambdaImpl(-1486736537, false, ScreenLambdas.menuOpen);
    public static final ComposableLambdaImpl menuClose = new ComposableLambdaImpl(-605653904, false, ScreenLambdas.menuClose);
    public static final ComposableLambdaImpl menuSelect = new ComposableLambdaImpl(-1055690279, false, ScreenLambdas.menuSelect);
    public static final ComposableLambdaImpl menuDelete = new ComposableLambdaImpl(-1954851579, false, ScreenLambdas.menuDelete);
    public static final ComposableLambdaImpl menuShare = new ComposableLambdaImpl(-696073492, false, ScreenLambdas.menuShare);
}
