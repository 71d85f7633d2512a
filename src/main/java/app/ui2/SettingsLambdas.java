package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load; each integer key stays paired with its content constant.
 */
public abstract class SettingsLambdas {
    public static final ComposableLambdaImpl aboutLambda;
    public static final ComposableLambdaImpl languageLambda;
    public static final ComposableLambdaImpl themeLambda;

    static {
        // fieldPlaceholder is assigned after this block, because Java runs static initializers in
        // textual order.
        DialogContent backContent = DialogContent.BackToPrivacy;
        themeLambda = new ComposableLambdaImpl(-1810768425, false, backContent);

        ActionButtonContent changeContent = ActionButtonContent.changeButtonI;
        languageLambda = new ComposableLambdaImpl(-1934100548, false, changeContent);

        ActionButtonContent convertContent = ActionButtonContent.convertAndSaveZipButton;
        aboutLambda = new ComposableLambdaImpl(1865849788, false, convertContent);
    }

    // SettingsAuthorLambda's author field reads its placeholder ("e.g. John Doe", ComposableLambdas3.lambda1) under this name
    public static final ComposableLambdaImpl fieldPlaceholder = ComposableLambdas3.lambda1;
}
