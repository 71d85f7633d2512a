package app.ui2;

public abstract class ThemeStyles {
   public static final S.a_2 colorStyle = new S.a_2(-1843575062, ScreenContent.LIST_ICON, false);
   public static final S.a_2 fontStyle = new S.a_2(516178832, ScreenContent.DRAG_DROP_HINT, false);
   public static final S.a_2 layoutStyle = new S.a_2(-2000204548, ButtonContentLambda.emptyBoxContent, false);
   public static final S.a_2 marginStyle = new S.a_2(-977739361, ScreenContent.TOOLBAR_ICON, false);
   public static final S.a_2 opacityStyle = new S.a_2(-819016850, ScreenContent.GRID_ICON, false);
   public static final S.a_2 pageNumberStyle = new S.a_2(1260961743, ScreenContent.ZOOM_IN_ICON, false);
   public static final S.a_2 rotationStyle = new S.a_2(-415424939, ScreenContent.FULLSCREEN_ICON, false);
}
