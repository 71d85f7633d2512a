package app.ui2;

public abstract class SettingsComposables {
    public static final S.a_2 settingsTitle = new S.a_2(166251780, DialogLambdas.settingsTitle, false);
    public static final S.a_2 settingsIcon = new S.a_2(1745967015, SlotLambdas.settingsIcon, false);
}
