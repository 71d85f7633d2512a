/*
 * Holds seven shared composable lambdas for dialog and button content, each wrapping a content
 * lambda from DialogContent, ActionButtonContent or ButtonContentLambda.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract with only static fields, so the lambdas are created once when the class loads and
 * reused by every caller.
 */
public abstract class Operations {
   public static final ComposableLambdaImpl backToPassword = new ComposableLambdaImpl(-918928514, false, DialogContent.BackToPassword);
   public static final ComposableLambdaImpl changeButton = new ComposableLambdaImpl(-585991367, false, ActionButtonContent.changeButtonK);
   public static final ComposableLambdaImpl clearButton = new ComposableLambdaImpl(-1971073782, false, DialogContent.ClearButton);
   public static final ComposableLambdaImpl moveToButton = new ComposableLambdaImpl(-871845424, false, ActionButtonContent.moveToButton);
   public static final ComposableLambdaImpl saveNewOrderButton = new ComposableLambdaImpl(-187934919, false, ButtonContentLambda.saveNewOrderButton);
   public static final ComposableLambdaImpl cancelTextButton = new ComposableLambdaImpl(-1954284039, false, ButtonContentLambda.cancelTextButton);
   public static final ComposableLambdaImpl movePageDialog = new ComposableLambdaImpl(1955010516, false, DialogContent.MovePageDialog);
}
