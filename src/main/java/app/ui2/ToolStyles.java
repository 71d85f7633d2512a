/*
 * Declares seven composable lambdas as static constants, each built once from a fixed integer, the
 * flag false and a content lambda from ButtonContentLambda or ScreenContent.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToolStyles {
   /**
    * Initialized once at class load in declaration order, so all callers share these seven
    * instances and the referenced content lambdas must be ready by then.
    */
   public static final ComposableLambdaImpl compressStyle = new ComposableLambdaImpl(-1063746532, false, ButtonContentLambda.goTextButton);
   public static final ComposableLambdaImpl cropStyle = new ComposableLambdaImpl(478062470, false, ScreenContent.ARROW_BACK_ICON);
   public static final ComposableLambdaImpl exportStyle = new ComposableLambdaImpl(1170822371, false, ScreenContent.GO_TO_PAGE_BUTTON);
   public static final ComposableLambdaImpl mergeStyle = new ComposableLambdaImpl(-742050882, false, ScreenContent.ACCENT_ICON);
   public static final ComposableLambdaImpl rotateStyle = new ComposableLambdaImpl(2089278397, false, ScreenContent.THEME_ICON);
   public static final ComposableLambdaImpl splitStyle = new ComposableLambdaImpl(-802167854, false, ScreenContent.PROGRESS_INDICATOR);
   public static final ComposableLambdaImpl watermarkStyle = new ComposableLambdaImpl(-933881954, false, ButtonContentLambda.cancelTextButtonD);
}
