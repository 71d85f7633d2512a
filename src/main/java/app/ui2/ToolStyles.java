package app.ui2;

public abstract class ToolStyles {
   public static final S.a_2 compressStyle = new S.a_2(-1063746532, ButtonContentLambda.goTextButton, false);
   public static final S.a_2 cropStyle = new S.a_2(478062470, ScreenContent.ARROW_BACK_ICON, false);
   public static final S.a_2 exportStyle = new S.a_2(1170822371, ScreenContent.GO_TO_PAGE_BUTTON, false);
   public static final S.a_2 mergeStyle = new S.a_2(-742050882, ScreenContent.ACCENT_ICON, false);
   public static final S.a_2 rotateStyle = new S.a_2(2089278397, ScreenContent.THEME_ICON, false);
   public static final S.a_2 splitStyle = new S.a_2(-802167854, ScreenContent.PROGRESS_INDICATOR, false);
   public static final S.a_2 watermarkStyle = new S.a_2(-933881954, ButtonContentLambda.cancelTextButtonD, false);
}
