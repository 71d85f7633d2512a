/*
 * Four shared composable lambdas, each wrapping one ScreenContent or ActionButtonContent function
 * under its own fixed key; they are created once when the class loads, so every caller reuses the
 * same instance.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyles {

    public static final ComposableLambdaImpl primaryStyle = new ComposableLambdaImpl(-1757455696, false, ScreenContent.BACK_BUTTON);

    public static final ComposableLambdaImpl secondaryStyle = new ComposableLambdaImpl(-999090350, false, ActionButtonContent.selectAllButton);

    public static final ComposableLambdaImpl tertiaryStyle = new ComposableLambdaImpl(1857577147, false, ActionButtonContent.clearAllButton);

    public static final ComposableLambdaImpl quaternaryStyle = new ComposableLambdaImpl(-845652200, false, ScreenContent.EXAMPLE_PAGES_HINT);
}
