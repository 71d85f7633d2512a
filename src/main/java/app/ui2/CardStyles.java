/*
 * Three shared composable lambdas wrapping StyleVariant and ActionButtonContent content under
 * fixed keys, created once at class load with tracking turned off.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardStyles {

    public static final ComposableLambdaImpl headerStyle = new ComposableLambdaImpl(2106958235, false, StyleVariant.cardHeader);

    public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(-456892096, false, ActionButtonContent.changeButtonB);

    public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(-1002044096, false, ActionButtonContent.extractImagesZipButton);
}
