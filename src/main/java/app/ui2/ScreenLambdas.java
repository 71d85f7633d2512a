package app.ui2;

public abstract class ScreenLambdas {
    public static final S.a_2 editLambda;
    public static final S.a_2 loginLambda;
    public static final S.a_2 signupLambda;
    public static final S.a_2 secondaryLambda;

    static {
        DialogContent backContent = DialogContent.BackToSettingsHome;

        loginLambda = new S.a_2(-29024005, backContent, false);

        ActionButtonContent changeContent = ActionButtonContent.changeButtonH;
        signupLambda = new S.a_2(1707890080, changeContent, false);

        ActionButtonContent extractContent = ActionButtonContent.extractTextButton;
        editLambda = new S.a_2(-1557005920, extractContent, false);

        ActionButtonContent secondaryContent = ActionButtonContent.secondaryActionButton;
        secondaryLambda = new S.a_2(2073969058, secondaryContent, false);
    }
}
