package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Dialog pieces are built once when the class loads and shared by every caller. Each integer is
 * the lambda's Compose key and stays paired with the content constant given beside it.
 */
public abstract class DialogLambdas {
    public static final ComposableLambdaImpl actionLambda;
    public static final ComposableLambdaImpl bodyLambda;
    public static final ComposableLambdaImpl cancelLambda;
    public static final ComposableLambdaImpl confirmLambda;
    public static final ComposableLambdaImpl titleLambda;

    static {
        DialogContent backContent = DialogContent.BackToPasswords;

        confirmLambda = new ComposableLambdaImpl(613403675, false, backContent);
        ActionButtonContent changeContent = ActionButtonContent.changeButtonJ;

        cancelLambda = new ComposableLambdaImpl(-682812608, false, changeContent);
        DialogContent newPasswordContent = DialogContent.NewPasswordDialog;
        titleLambda = new ComposableLambdaImpl(-1803415594, false, newPasswordContent);

        DialogContent warningContent = DialogContent.PasswordWarning;
        bodyLambda = new ComposableLambdaImpl(-1019956043, false, warningContent);

        ActionButtonContent protectContent = ActionButtonContent.protectAndSaveButton;
        actionLambda = new ComposableLambdaImpl(-786120896, false, protectContent);
    }
}
