/*
 * Keeps three shared Compose lambda wrappers, built once at class load, around the back-to-history
 * content, a change button and a clear icon button.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToolbarComposables {
    public static final ComposableLambdaImpl BackToHistoryLambda = new ComposableLambdaImpl(-1242362909, false, DialogContent.BackToHistory);
    public static final ComposableLambdaImpl ChangeButtonLambda = new ComposableLambdaImpl(1484761928, false, ActionButtonContent.changeButtonG);
    public static final ComposableLambdaImpl ClearIconButtonLambda = new ComposableLambdaImpl(-746301132, false, DialogContent.ClearIconButton);
}
