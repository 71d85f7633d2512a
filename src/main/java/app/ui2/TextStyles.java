/*
 * Three shared composable lambdas, each wrapping one StyleVariant or ActionButtonContent function
 * under a fixed key, built once when the class loads and never tracked.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextStyles {

    public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(1735299163, false, StyleVariant.textTitle);
    
    public static final ComposableLambdaImpl subtitleStyle = new ComposableLambdaImpl(-822754048, false, ActionButtonContent.changeButtonC);
    
    public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(207317248, false, ActionButtonContent.convertAndSavePdfButton);
}
