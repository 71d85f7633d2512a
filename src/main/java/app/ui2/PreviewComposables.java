/*
 * Static ComposableLambdaImpl wrappers for a preview's title, icon and footer. Each has a fixed
 * integer key, and the bodies come from DialogLambdas and SlotLambdas.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewComposables {
    public static final ComposableLambdaImpl previewTitle = new ComposableLambdaImpl(2059259648, false, DialogLambdas.previewTitle);
    public static final ComposableLambdaImpl previewIcon = new ComposableLambdaImpl(-1764036165, false, SlotLambdas.previewIcon);
    public static final ComposableLambdaImpl previewFooter = new ComposableLambdaImpl(549602394, false, DialogLambdas.previewFooter);
}
