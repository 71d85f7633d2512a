package app.ui2;

public abstract class ComposableLambdas2 {
    public static final S.a_2 ActionIconLambda = new S.a_2(1626872947, DialogContent.ActionIcon, false);
    public static final S.a_2 MenuIconLambda = new S.a_2(1802985820, DialogContent.MenuIcon, false);
    public static final S.a_2 GoButtonLambda = new S.a_2(-743738888, ActionButtonContent.goButton, false);
    public static final S.a_2 CancelButtonLambda = new S.a_2(-1051284998, ActionButtonContent.cancelButtonCompact, false);
    public static final S.a_2 GoToPageDialogLambda = new S.a_2(-847764865, DialogContent.GoToPageDialog, false);
}
