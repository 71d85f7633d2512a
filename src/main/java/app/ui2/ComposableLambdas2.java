/*
 * Holds shared Compose lambda wrappers, each created once when the class loads around a content
 * block from DialogContent or ActionButtonContent, so every caller reuses the same instance. Each
 * wrapper is built with tracked set to false. ShareLambda refers to the very object stored in
 * GoButtonLambda, so both names render identical content.
 */
package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas2 {
    public static final ComposableLambdaImpl ActionIconLambda = new ComposableLambdaImpl(1626872947, false, DialogContent.ActionIcon);
    public static final ComposableLambdaImpl MenuIconLambda = new ComposableLambdaImpl(1802985820, false, DialogContent.MenuIcon);
    public static final ComposableLambdaImpl GoButtonLambda = new ComposableLambdaImpl(-743738888, false, ActionButtonContent.goButton);
    public static final ComposableLambdaImpl CancelButtonLambda = new ComposableLambdaImpl(-1051284998, false, ActionButtonContent.cancelButtonCompact);
    public static final ComposableLambdaImpl GoToPageDialogLambda = new ComposableLambdaImpl(-847764865, false, DialogContent.GoToPageDialog);
    // the go-to-page dialog's GO button content, as PasswordField reads it
    public static final ComposableLambdaImpl ShareLambda = GoButtonLambda;
}
