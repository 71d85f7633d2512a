package app.ui2;

public abstract class Operations {
   public static final S.a_2 backToPassword = new S.a_2(-918928514, DialogContent.BackToPassword, false);
   public static final S.a_2 changeButton = new S.a_2(-585991367, ActionButtonContent.changeButtonK, false);
   public static final S.a_2 clearButton = new S.a_2(-1971073782, DialogContent.ClearButton, false);
   public static final S.a_2 moveToButton = new S.a_2(-871845424, ActionButtonContent.moveToButton, false);
   public static final S.a_2 saveNewOrderButton = new S.a_2(-187934919, ButtonContentLambda.saveNewOrderButton, false);
   public static final S.a_2 cancelTextButton = new S.a_2(-1954284039, ButtonContentLambda.cancelTextButton, false);
   public static final S.a_2 movePageDialog = new S.a_2(1955010516, DialogContent.MovePageDialog, false);
}
