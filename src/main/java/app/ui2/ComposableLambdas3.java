package app.ui2;

public abstract class ComposableLambdas3 {
    public static final S.a_2 lambda1;
    public static final S.a_2 lambda2;
    public static final S.a_2 lambda3;
    public static final S.a_2 lambda4;
    public static final S.a_2 lambda5;
    public static final S.a_2 lambda6;
    public static final S.a_2 lambda7;
    public static final S.a_2 lambda8;

    static {
        DialogContent dialogContent = DialogContent.NamePlaceholder;
        lambda1 = new S.a_2(152672821, dialogContent, false);
        ButtonContentLambda buttonContent = ButtonContentLambda.paperKnifeTitleItem;
        lambda2 = new S.a_2(1544954505, buttonContent, false);
        DialogContent dialogContent2 = DialogContent.EmptyContentA;
        lambda3 = new S.a_2(1770520984, dialogContent2, false);
        DialogContent dialogContent3 = DialogContent.AutoDeleteDialog;
        lambda4 = new S.a_2(-1703225580, dialogContent3, false);
        ButtonContentLambda buttonContent2 = ButtonContentLambda.wipeEverythingButton;
        lambda5 = new S.a_2(716255327, buttonContent2, false);
        ButtonContentLambda buttonContent3 = ButtonContentLambda.cancelTextButtonB;
        lambda6 = new S.a_2(1483430192, buttonContent3, false);
        DialogContent dialogContent4 = DialogContent.ClearHistoryDialog;
        lambda7 = new S.a_2(1848147147, dialogContent4, false);
        DialogContent dialogContent5 = DialogContent.ClearHistoryWarning;
        lambda8 = new S.a_2(-569551254, dialogContent5, false);
    }
}
