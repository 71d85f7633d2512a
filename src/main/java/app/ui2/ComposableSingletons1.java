package app.ui2;

import runtimeinternal.ComposeLayoutNode;

public abstract class ComposableSingletons1 {
    public static final ComposeLayoutNode lambda1;
    public static final ComposeLayoutNode lambda2;
    public static final ComposeLayoutNode lambda3;
    public static final ComposeLayoutNode lambda4;
    public static final ComposeLayoutNode lambda5;
    public static final ComposeLayoutNode lambda6;
    public static final ComposeLayoutNode lambda7;
    public static final ComposeLayoutNode lambda8;

    static {
        ComposableBodies body1 = ComposableBodies.singletons1Lambda1;
        lambda1 = new ComposeLayoutNode(-1067425893, body1, false);
        ComposableContents content2 = ComposableContents.singletons1Lambda2;
        lambda2 = new ComposeLayoutNode(669488192, content2, false);
        ComposableContents content3 = ComposableContents.singletons1Lambda3;
        lambda3 = new ComposeLayoutNode(1595533660, content3, false);
        ComposableBodies body4 = ComposableBodies.singletons1Lambda4;
        lambda4 = new ComposeLayoutNode(1245268074, body4, false);
        ComposableContents content5 = ComposableContents.singletons1Lambda5;
        lambda5 = new ComposeLayoutNode(-2072570299, content5, false);
        ComposableContents content6 = ComposableContents.singletons1Lambda6;
        lambda6 = new ComposeLayoutNode(1391897125, content6, false);
        ComposableBodies body7 = ComposableBodies.singletons1Lambda7;
        lambda7 = new ComposeLayoutNode(1585253521, body7, false);
        ComposableBodies body8 = ComposableBodies.singletons1Lambda8;
        lambda8 = new ComposeLayoutNode(-616167136, body8, false);
    }
}
