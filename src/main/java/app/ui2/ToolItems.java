package app.ui2;

public abstract class ToolItems {
   public static final S.a_2 backToSignature = new S.a_2(-333708983, DialogContent.BackToSignature, false);
   public static final S.a_2 changeTextButton = new S.a_2(62707118, ButtonContentLambda.changeTextButtonB, false);
   public static final S.a_2 saveRotatedPdfButton = new S.a_2(388856238, ButtonContentLambda.saveRotatedPdfButton, false);
}
