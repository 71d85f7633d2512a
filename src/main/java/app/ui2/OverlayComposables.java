/*
 * Static ComposableLambdaImpl wrappers for an overlay's slots. Each has a fixed integer key, and
 * the bodies come from SlotLambdas and ScreenLambdas.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OverlayComposables {
    public static final ComposableLambdaImpl overlayTitle = new ComposableLambdaImpl(1568944140, false, SlotLambdas.overlayTitle);
    public static final ComposableLambdaImpl overlayBody = new ComposableLambdaImpl(284819451, false, ScreenLambdas.overlayBody);
    public static final ComposableLambdaImpl overlayButton = new ComposableLambdaImpl(1807210646, false, ScreenLambdas.overlayButton);
}
