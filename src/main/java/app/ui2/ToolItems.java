/*
 * Holds three shared composable lambdas, a back action and two buttons, created once at class load
 * from DialogContent and ButtonContentLambda.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToolItems {
   public static final ComposableLambdaImpl backToSignature = new ComposableLambdaImpl(-333708983, false, DialogContent.BackToSignature);
   public static final ComposableLambdaImpl changeTextButton = new ComposableLambdaImpl(62707118, false, ButtonContentLambda.changeTextButtonB);
   public static final ComposableLambdaImpl saveRotatedPdfButton = new ComposableLambdaImpl(388856238, false, ButtonContentLambda.saveRotatedPdfButton);
}
