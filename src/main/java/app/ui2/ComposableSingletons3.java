package app.ui2;

import runtimeinternal.ComposeLayoutNode;

public abstract class ComposableSingletons3 {
    public static final ComposeLayoutNode lambda1;
    public static final ComposeLayoutNode lambda2;
    public static final ComposeLayoutNode lambda3;

    static {
        ComposableBodies body1 = ComposableBodies.singletons3Lambda1;
        lambda1 = new ComposeLayoutNode(-1055477570, body1, false);
        ActionButtonContent actionButtonContent = ActionButtonContent.changeButtonA;
        lambda2 = new ComposeLayoutNode(-880829639, actionButtonContent, false);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.compressAndSaveButton;
        lambda3 = new ComposeLayoutNode(30521, actionButtonContent2, false);
    }
}
