package app.ui2;

import composables.ComposeLayoutNode;

public abstract class FilterKeys {
   public static final ComposeLayoutNode filterTintKey;
   public static final ComposeLayoutNode filterContrastKey;
   public static final ComposeLayoutNode filterSaturationKey;

   static {
      ScreenContent primaryIcon = ScreenContent.PRIMARY_ICON;
      filterTintKey = new ComposeLayoutNode(2036408494, primaryIcon, false);
      ButtonContentLambda processMoreFilesButton = ButtonContentLambda.processMoreFilesButton;
      filterContrastKey = new ComposeLayoutNode(1681751148, processMoreFilesButton, false);
      ButtonContentLambda backToToolsCatalogTextButton = ButtonContentLambda.backToToolsCatalogTextButton;
      filterSaturationKey = new ComposeLayoutNode(-2063838593, backToToolsCatalogTextButton, false);
   }
}
