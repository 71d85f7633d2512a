package app.ui2;

public abstract class SettingsLambdas {
    public static final S.a_2 aboutLambda;
    public static final S.a_2 languageLambda;
    public static final S.a_2 themeLambda;

    static {
        DialogContent backContent = DialogContent.BackToPrivacy;
        themeLambda = new S.a_2(-1810768425, backContent, false);

        ActionButtonContent changeContent = ActionButtonContent.changeButtonI;
        languageLambda = new S.a_2(-1934100548, changeContent, false);

        ActionButtonContent convertContent = ActionButtonContent.convertAndSaveZipButton;
        aboutLambda = new S.a_2(1865849788, convertContent, false);
    }
}
