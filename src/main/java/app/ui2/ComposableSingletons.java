package app.ui2;

public abstract class ComposableSingletons {
    public static final S.a_2 NavigationLambda = new S.a_2(-1443321503, DialogContent.BackToSettings, false);
    public static final S.a_2 ButtonLambda = new S.a_2(-1566653626, ActionButtonContent.changeButtonE, false);
    public static final S.a_2 SettingsLambda = new S.a_2(-2061670586, ActionButtonContent.changeButtonK, false);
}
