package app.ui2;

public abstract class ToolbarComposables {
    public static final S.a_2 BackToHistoryLambda = new S.a_2(-1242362909, DialogContent.BackToHistory, false);
    public static final S.a_2 ChangeButtonLambda = new S.a_2(1484761928, ActionButtonContent.changeButtonG, false);
    public static final S.a_2 ClearIconButtonLambda = new S.a_2(-746301132, DialogContent.ClearIconButton, false);
}
