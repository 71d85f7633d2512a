package app.ui2;

import runtimeinternal.ComposeLayoutNode;

public abstract class ComposableSingletons2 {
    public static final ComposeLayoutNode lambda1;
    public static final ComposeLayoutNode lambda2;
    public static final ComposeLayoutNode lambda3;

    static {
        ComposableBodies body1 = ComposableBodies.singletons2Lambda1;
        lambda1 = new ComposeLayoutNode(1128578624, body1, false);
        ActionButtonContent actionButtonContent = ActionButtonContent.resetButton;
        lambda2 = new ComposeLayoutNode(-838940763, actionButtonContent, false);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.startComparisonButton;
        lambda3 = new ComposeLayoutNode(-326772255, actionButtonContent2, false);
    }
}
