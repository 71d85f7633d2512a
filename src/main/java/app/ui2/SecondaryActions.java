/*
 * Holds three shared composable lambdas, a back action and two buttons, built once at class load
 * from DialogContent and ButtonContentLambda.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SecondaryActions {
   public static final ComposableLambdaImpl backToMoveSection = new ComposableLambdaImpl(2115982821, false, DialogContent.BackToMoveSection);
   public static final ComposableLambdaImpl changeTextButton = new ComposableLambdaImpl(-1782568374, false, ButtonContentLambda.changeTextButtonA);
   public static final ComposableLambdaImpl repairSavePdfButton = new ComposableLambdaImpl(-1456419254, false, ButtonContentLambda.repairSavePdfButton);
}
