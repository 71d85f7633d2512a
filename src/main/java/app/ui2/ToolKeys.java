package app.ui2;

import composables.ComposeLayoutNode;

public abstract class ToolKeys {
   public static final ComposeLayoutNode toolPenColor;
   public static final ComposeLayoutNode toolBrushSize;
   public static final ComposeLayoutNode toolOpacity;
   public static final ComposeLayoutNode toolEraser;
   public static final ComposeLayoutNode toolFont;
   public static final ComposeLayoutNode toolTextSize;
   public static final ComposeLayoutNode toolLineWidth;
   public static final ComposeLayoutNode toolFillMode;
   public static final ComposeLayoutNode toolShape;
   public static final ComposeLayoutNode toolBlur;
   public static final ComposeLayoutNode toolSharpen;
   public static final ComposeLayoutNode toolCrop;
   public static final ComposeLayoutNode toolRotate;

   static {
      DialogContent backToHistoryList = DialogContent.BackToHistoryList;
      toolPenColor = new ComposeLayoutNode(648399941, backToHistoryList, false);
      ButtonContentLambda changeTextButtonC = ButtonContentLambda.changeTextButtonC;
      toolBrushSize = new ComposeLayoutNode(1220713258, changeTextButtonC, false);
      ButtonContentLambda cancelTextButtonC = ButtonContentLambda.cancelTextButtonC;
      toolOpacity = new ComposeLayoutNode(-98365594, cancelTextButtonC, false);
      ButtonContentLambda applyButton = ButtonContentLambda.applyButton;
      toolEraser = new ComposeLayoutNode(-652043693, applyButton, false);
      ButtonContentLambda addSignButton = ButtonContentLambda.addSignButton;
      toolFont = new ComposeLayoutNode(-271536337, addSignButton, false);
      ButtonContentLambda signMoreOutlinedButton = ButtonContentLambda.signMoreOutlinedButton;
      toolTextSize = new ComposeLayoutNode(-359902240, signMoreOutlinedButton, false);
      ButtonContentLambda saveButton = ButtonContentLambda.saveButton;
      toolLineWidth = new ComposeLayoutNode(99143586, saveButton, false);
      DialogContent emptyDefault = DialogContent.EmptyDefault;
      toolFillMode = new ComposeLayoutNode(-1912793994, emptyDefault, false);
      ScreenContent addSignature = ScreenContent.ADD_SIGNATURE;
      toolShape = new ComposeLayoutNode(-562473742, addSignature, false);
      ButtonContentLambda adoptButton = ButtonContentLambda.adoptButton;
      toolBlur = new ComposeLayoutNode(-1648076090, adoptButton, false);
      DialogContent drawSignatureDialog = DialogContent.DrawSignatureDialog;
      toolSharpen = new ComposeLayoutNode(1847093298, drawSignatureDialog, false);
      DialogContent emptyContentB = DialogContent.EmptyContentB;
      toolCrop = new ComposeLayoutNode(-1782781376, emptyContentB, false);
      ButtonContentLambda clearTextButton = ButtonContentLambda.clearTextButton;
      toolRotate = new ComposeLayoutNode(1724929667, clearTextButton, false);
   }
}
