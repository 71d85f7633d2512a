package app.ui2;

import composables.ComposeLayoutNode;

public abstract class ShapeKeys {
   public static final ComposeLayoutNode shapeStrokeKey;
   public static final ComposeLayoutNode shapeFillKey;
   public static final ComposeLayoutNode shapeAlphaKey;
   public static final ComposeLayoutNode shapeCornerKey;
   public static final ComposeLayoutNode shapeShadowKey;

   static {
      ScreenContent backButton = ScreenContent.BACK_BUTTON;
      shapeStrokeKey = new ComposeLayoutNode(1102173116, backButton, false);
      ButtonContentLambda changeTextButtonD = ButtonContentLambda.changeTextButtonD;
      shapeFillKey = new ComposeLayoutNode(1573844599, changeTextButtonD, false);
      ButtonContentLambda selectAllButton = ButtonContentLambda.selectAllButton;
      shapeAlphaKey = new ComposeLayoutNode(-237021517, selectAllButton, false);
      ButtonContentLambda clearAllButton = ButtonContentLambda.clearAllButton;
      shapeCornerKey = new ComposeLayoutNode(799835882, clearAllButton, false);
      ScreenContent examplePagesHint = ScreenContent.EXAMPLE_PAGES_HINT;
      shapeShadowKey = new ComposeLayoutNode(1372453549, examplePagesHint, false);
   }
}
