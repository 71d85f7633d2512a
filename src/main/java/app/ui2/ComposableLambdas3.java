package app.ui2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds each composable content lambda as one static instance, built once when the class loads, so
 * every use shares the same object.
 */
public abstract class ComposableLambdas3 {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;

    static {
        DialogContent dialogContent = DialogContent.NamePlaceholder;
        lambda1 = new ComposableLambdaImpl(152672821, false, dialogContent);
        ButtonContentLambda buttonContent = ButtonContentLambda.paperKnifeTitleItem;
        lambda2 = new ComposableLambdaImpl(1544954505, false, buttonContent);
        DialogContent dialogContent2 = DialogContent.EmptyContentA;
        lambda3 = new ComposableLambdaImpl(1770520984, false, dialogContent2);
        DialogContent dialogContent3 = DialogContent.AutoDeleteDialog;
        lambda4 = new ComposableLambdaImpl(-1703225580, false, dialogContent3);
        ButtonContentLambda buttonContent2 = ButtonContentLambda.wipeEverythingButton;
        lambda5 = new ComposableLambdaImpl(716255327, false, buttonContent2);
        // lambda6 is also exposed as textButtonContent, which is declared below this block. Static
        // initializers run in text order, so that field must stay after the block or it would read
        // null.
        ButtonContentLambda buttonContent3 = ButtonContentLambda.cancelTextButtonB;
        lambda6 = new ComposableLambdaImpl(1483430192, false, buttonContent3);
        DialogContent dialogContent4 = DialogContent.ClearHistoryDialog;
        lambda7 = new ComposableLambdaImpl(1848147147, false, dialogContent4);
        DialogContent dialogContent5 = DialogContent.ClearHistoryWarning;
        lambda8 = new ComposableLambdaImpl(-569551254, false, dialogContent5);
    }

    // SearchScreenContent case 4 (the Clear History dialog's dismiss button) names this holder's cancel text button so
    public static final ComposableLambdaImpl textButtonContent = lambda6;
}
