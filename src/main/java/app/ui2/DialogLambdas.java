package app.ui2;

public abstract class DialogLambdas {
    public static final S.a_2 actionLambda;
    public static final S.a_2 bodyLambda;
    public static final S.a_2 cancelLambda;
    public static final S.a_2 confirmLambda;
    public static final S.a_2 titleLambda;

    static {
        DialogContent backContent = DialogContent.BackToPasswords;

        confirmLambda = new S.a_2(613403675, backContent, false);
        ActionButtonContent changeContent = ActionButtonContent.changeButtonJ;

        cancelLambda = new S.a_2(-682812608, changeContent, false);
        DialogContent newPasswordContent = DialogContent.NewPasswordDialog;
        titleLambda = new S.a_2(-1803415594, newPasswordContent, false);

        DialogContent warningContent = DialogContent.PasswordWarning;
        bodyLambda = new S.a_2(-1019956043, warningContent, false);

        ActionButtonContent protectContent = ActionButtonContent.protectAndSaveButton;
        actionLambda = new S.a_2(-786120896, protectContent, false);
    }
}
