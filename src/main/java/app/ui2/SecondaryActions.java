package app.ui2;

public abstract class SecondaryActions {
   public static final S.a_2 backToMoveSection = new S.a_2(2115982821, DialogContent.BackToMoveSection, false);
   public static final S.a_2 changeTextButton = new S.a_2(-1782568374, ButtonContentLambda.changeTextButtonA, false);
   public static final S.a_2 repairSavePdfButton = new S.a_2(-1456419254, ButtonContentLambda.repairSavePdfButton, false);
}
