/*
 * Holds three composable lambdas built once when the class is first used. Each wraps a shared
 * content object with a fixed integer key and false as the tracked flag.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FilterKeys {
   public static final ComposableLambdaImpl filterTintKey;
   public static final ComposableLambdaImpl filterContrastKey;
   public static final ComposableLambdaImpl filterSaturationKey;

   static {
      // The first key wraps a ScreenContent constant, and the other two wrap ButtonContentLambda
      // constants.
      ScreenContent primaryIcon = ScreenContent.PRIMARY_ICON;
      filterTintKey = new ComposableLambdaImpl(2036408494, false, primaryIcon);
      ButtonContentLambda processMoreFilesButton = ButtonContentLambda.processMoreFilesButton;
      filterContrastKey = new ComposableLambdaImpl(1681751148, false, processMoreFilesButton);
      ButtonContentLambda backToToolsCatalogTextButton = ButtonContentLambda.backToToolsCatalogTextButton;
      filterSaturationKey = new ComposableLambdaImpl(-2063838593, false, backToToolsCatalogTextButton);
   }
}
