package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The four lambdas are created once when the class loads. Each integer is a Compose key kept
 * beside its content constant.
 */
public abstract class ScreenLambdas {
    public static final ComposableLambdaImpl editLambda;
    public static final ComposableLambdaImpl loginLambda;
    public static final ComposableLambdaImpl signupLambda;
    public static final ComposableLambdaImpl secondaryLambda;
    // EditorComposables' normal, selected and disabled pieces: declared nowhere and run by nothing, so they show nothing
    public static final ComposableContents editorNormalIcon = new ComposableContents(0);
    public static final ComposableContents editorSelectedIcon = new ComposableContents(0);
    public static final ComposableContents editorDisabledIcon = new ComposableContents(0);

    static {
        DialogContent backContent = DialogContent.BackToSettingsHome;

        loginLambda = new ComposableLambdaImpl(-29024005, false, backContent);

        ActionButtonContent changeContent = ActionButtonContent.changeButtonH;
        signupLambda = new ComposableLambdaImpl(1707890080, false, changeContent);

        ActionButtonContent extractContent = ActionButtonContent.extractTextButton;
        editLambda = new ComposableLambdaImpl(-1557005920, false, extractContent);

        ActionButtonContent secondaryContent = ActionButtonContent.secondaryActionButton;
        secondaryLambda = new ComposableLambdaImpl(2073969058, false, secondaryContent);
    }
}
