package app.ui2;

public abstract class ButtonStyles2 {
   public static final S.a_2 disabledStyle;
   public static final S.a_2 primaryStyle;
   public static final S.a_2 secondaryStyle;

   static {
      primaryStyle = new S.a_2(-1950133769, ScreenContent.NAVIGATE_BACK, false);
      secondaryStyle = new S.a_2(-1553717668, ButtonContentLambda.changeTextButtonE, false);
      disabledStyle = new S.a_2(-1227568548, ButtonContentLambda.saveUnrestrictedPdfButton, false);
   }
}
