package app.ui2;

public abstract class DialogComposables {
    public static final S.a_2 ConfirmContentLambda = new S.a_2(218977819, DialogContent.ConfirmLambda, false);
    public static final S.a_2 ChangeButtonLambda = new S.a_2(1055895616, ActionButtonContent.changeButtonF, false);
    public static final S.a_2 SaveDocumentButtonLambda = new S.a_2(1222857792, ActionButtonContent.saveDocumentButton, false);
    public static final S.a_2 FormatLabelLambda = new S.a_2(-5673850, DialogContent.FormatLabel, false);
}
