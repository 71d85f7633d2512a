/*
 * Holds thirteen composable lambdas created together in one static initializer on first use of the
 * class. Each wraps a shared content object with its own fixed integer key and false as the
 * tracked flag. The wrapped contents come from three sources: four DialogContent constants, one
 * ScreenContent constant and eight ButtonContentLambda constants.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ToolKeys {
   public static final ComposableLambdaImpl toolPenColor;
   public static final ComposableLambdaImpl toolBrushSize;
   public static final ComposableLambdaImpl toolOpacity;
   public static final ComposableLambdaImpl toolEraser;
   public static final ComposableLambdaImpl toolFont;
   public static final ComposableLambdaImpl toolTextSize;
   public static final ComposableLambdaImpl toolLineWidth;
   public static final ComposableLambdaImpl toolFillMode;
   public static final ComposableLambdaImpl toolShape;
   public static final ComposableLambdaImpl toolBlur;
   public static final ComposableLambdaImpl toolSharpen;
   public static final ComposableLambdaImpl toolCrop;
   public static final ComposableLambdaImpl toolRotate;

   static {
      // Every field is final and assigned exactly once in this block, so the content each field
      // wraps can change only by editing here. If any constant access throws, class initialization
      // fails and later uses of the class get NoClassDefFoundError.
      DialogContent backToHistoryList = DialogContent.BackToHistoryList;
      toolPenColor = new ComposableLambdaImpl(648399941, false, backToHistoryList);
      ButtonContentLambda changeTextButtonC = ButtonContentLambda.changeTextButtonC;
      toolBrushSize = new ComposableLambdaImpl(1220713258, false, changeTextButtonC);
      ButtonContentLambda cancelTextButtonC = ButtonContentLambda.cancelTextButtonC;
      toolOpacity = new ComposableLambdaImpl(-98365594, false, cancelTextButtonC);
      ButtonContentLambda applyButton = ButtonContentLambda.applyButton;
      toolEraser = new ComposableLambdaImpl(-652043693, false, applyButton);
      ButtonContentLambda addSignButton = ButtonContentLambda.addSignButton;
      toolFont = new ComposableLambdaImpl(-271536337, false, addSignButton);
      ButtonContentLambda signMoreOutlinedButton = ButtonContentLambda.signMoreOutlinedButton;
      toolTextSize = new ComposableLambdaImpl(-359902240, false, signMoreOutlinedButton);
      ButtonContentLambda saveButton = ButtonContentLambda.saveButton;
      toolLineWidth = new ComposableLambdaImpl(99143586, false, saveButton);
      DialogContent emptyDefault = DialogContent.EmptyDefault;
      toolFillMode = new ComposableLambdaImpl(-1912793994, false, emptyDefault);
      ScreenContent addSignature = ScreenContent.ADD_SIGNATURE;
      toolShape = new ComposableLambdaImpl(-562473742, false, addSignature);
      ButtonContentLambda adoptButton = ButtonContentLambda.adoptButton;
      toolBlur = new ComposableLambdaImpl(-1648076090, false, adoptButton);
      DialogContent drawSignatureDialog = DialogContent.DrawSignatureDialog;
      toolSharpen = new ComposableLambdaImpl(1847093298, false, drawSignatureDialog);
      DialogContent emptyContentB = DialogContent.EmptyContentB;
      toolCrop = new ComposableLambdaImpl(-1782781376, false, emptyContentB);
      ButtonContentLambda clearTextButton = ButtonContentLambda.clearTextButton;
      toolRotate = new ComposableLambdaImpl(1724929667, false, clearTextButton);
   }
}
