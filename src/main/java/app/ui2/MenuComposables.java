package app.ui2;

public abstract class MenuComposables {
    public static final S.a_2 menuOpen = new S.a_2(-1486736537, ScreenLambdas.menuOpen, false);
    public static final S.a_2 menuClose = new S.a_2(-605653904, ScreenLambdas.menuClose, false);
    public static final S.a_2 menuSelect = new S.a_2(-1055690279, ScreenLambdas.menuSelect, false);
    public static final S.a_2 menuDelete = new S.a_2(-1954851579, ScreenLambdas.menuDelete, false);
    public static final S.a_2 menuShare = new S.a_2(-696073492, ScreenLambdas.menuShare, false);
}
