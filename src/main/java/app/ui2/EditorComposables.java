package app.ui2;

public abstract class EditorComposables {
    public static final S.a_2 normalIcon = new S.a_2(1169340961, ScreenLambdas.editorNormalIcon, false);
    public static final S.a_2 selectedIcon = new S.a_2(-1960261087, ScreenLambdas.editorSelectedIcon, false);
    public static final S.a_2 pressedIcon = new S.a_2(-1547047196, SlotLambdas.editorPressedIcon, false);
    public static final S.a_2 disabledIcon = new S.a_2(-2054775396, ScreenLambdas.editorDisabledIcon, false);
}
