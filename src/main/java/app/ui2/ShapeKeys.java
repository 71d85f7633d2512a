/*
 * Holds five composable lambdas created together in a static initializer the first time the class
 * is used. Each wraps a shared content object with a fixed integer key and false as the tracked
 * flag.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ShapeKeys {
   public static final ComposableLambdaImpl shapeStrokeKey;
   public static final ComposableLambdaImpl shapeFillKey;
   public static final ComposableLambdaImpl shapeAlphaKey;
   public static final ComposableLambdaImpl shapeCornerKey;
   public static final ComposableLambdaImpl shapeShadowKey;

   static {
      // The first and last keys wrap ScreenContent constants, and the middle three wrap
      // ButtonContentLambda constants. The fields are final, so these pairings stay fixed for the
      // life of the process.
      ScreenContent backButton = ScreenContent.BACK_BUTTON;
      shapeStrokeKey = new ComposableLambdaImpl(1102173116, false, backButton);
      ButtonContentLambda changeTextButtonD = ButtonContentLambda.changeTextButtonD;
      shapeFillKey = new ComposableLambdaImpl(1573844599, false, changeTextButtonD);
      ButtonContentLambda selectAllButton = ButtonContentLambda.selectAllButton;
      shapeAlphaKey = new ComposableLambdaImpl(-237021517, false, selectAllButton);
      ButtonContentLambda clearAllButton = ButtonContentLambda.clearAllButton;
      shapeCornerKey = new ComposableLambdaImpl(799835882, false, clearAllButton);
      ScreenContent examplePagesHint = ScreenContent.EXAMPLE_PAGES_HINT;
      shapeShadowKey = new ComposableLambdaImpl(1372453549, false, examplePagesHint);
   }
}
