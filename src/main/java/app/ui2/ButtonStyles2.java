/*
 * Exposes three composable lambdas as static constants, each built once from a fixed integer, the
 * flag false and a content lambda taken from ScreenContent or ButtonContentLambda.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyles2 {
   public static final ComposableLambdaImpl disabledStyle;
   public static final ComposableLambdaImpl primaryStyle;
   public static final ComposableLambdaImpl secondaryStyle;

   static {
      // The static block runs once when the class loads, so every caller reads the same three
      // instances and none of them is ever rebuilt.
      primaryStyle = new ComposableLambdaImpl(-1950133769, false, ScreenContent.NAVIGATE_BACK);
      secondaryStyle = new ComposableLambdaImpl(-1553717668, false, ButtonContentLambda.changeTextButtonE);
      disabledStyle = new ComposableLambdaImpl(-1227568548, false, ButtonContentLambda.saveUnrestrictedPdfButton);
   }
}
