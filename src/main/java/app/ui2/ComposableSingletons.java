/*
 * Keeps three shared Compose lambda wrappers, built once at class load, around the
 * back-to-settings content and two change-button content blocks.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl NavigationLambda = new ComposableLambdaImpl(-1443321503, false, DialogContent.BackToSettings);
    public static final ComposableLambdaImpl ButtonLambda = new ComposableLambdaImpl(-1566653626, false, ActionButtonContent.changeButtonE);
    public static final ComposableLambdaImpl SettingsLambda = new ComposableLambdaImpl(-2061670586, false, ActionButtonContent.changeButtonK);
}
