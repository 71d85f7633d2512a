/*
 * Static ComposableLambdaImpl wrappers with fixed keys for a settings title and icon, whose bodies
 * come from DialogLambdas and SlotLambdas.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsComposables {
    public static final ComposableLambdaImpl settingsTitle = new ComposableLambdaImpl(166251780, false, DialogLambdas.settingsTitle);
    public static final ComposableLambdaImpl settingsIcon = new ComposableLambdaImpl(1745967015, false, SlotLambdas.settingsIcon);
}
