/*
 * Holds composable lambdas for the editor's icon states. Each is wrapped once in a static
 * ComposableLambdaImpl under its own fixed integer key, which lets Compose match the same lambda
 * across recompositions.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EditorComposables {
    public static final ComposableLambdaImpl normalIcon = new ComposableLambdaImpl(1169340961, false, ScreenLambdas.editorNormalIcon);
    public static final ComposableLambdaImpl selectedIcon = new ComposableLambdaImpl(-1960261087, false, ScreenLambdas.editorSelectedIcon);
    public static final ComposableLambdaImpl pressedIcon = new ComposableLambdaImpl(-1547047196, false, SlotLambdas.editorPressedIcon);
    public static final ComposableLambdaImpl disabledIcon = new ComposableLambdaImpl(-2054775396, false, ScreenLambdas.editorDisabledIcon);
}
