package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * ChangeButtonLambda here wraps changeButtonF. ToolbarComposables has a field with the same name
 * that wraps changeButtonG, so qualify it by class.
 */
public abstract class DialogComposables {
    public static final ComposableLambdaImpl ConfirmContentLambda = new ComposableLambdaImpl(218977819, false, DialogContent.ConfirmLambda);
    public static final ComposableLambdaImpl ChangeButtonLambda = new ComposableLambdaImpl(1055895616, false, ActionButtonContent.changeButtonF);
    public static final ComposableLambdaImpl SaveDocumentButtonLambda = new ComposableLambdaImpl(1222857792, false, ActionButtonContent.saveDocumentButton);
    public static final ComposableLambdaImpl FormatLabelLambda = new ComposableLambdaImpl(-5673850, false, DialogContent.FormatLabel);
}
