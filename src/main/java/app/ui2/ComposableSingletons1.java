/*
 * Holds eight composable lambdas created once in a static initializer. Each wraps a body from
 * ComposableBodies or ComposableContents in a ComposableLambdaImpl, so callers share one instance
 * instead of building a new one each time.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons1 {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;

    static {
        // Each wrapper takes an integer key for its composition group, false for the tracked flag,
        // and its body. Changing a key changes the group identity the Compose runtime sees for
        // that lambda.
        ComposableBodies body1 = ComposableBodies.singletons1Lambda1;
        lambda1 = new ComposableLambdaImpl(-1067425893, false, body1);
        ComposableContents content2 = ComposableContents.singletons1Lambda2;
        lambda2 = new ComposableLambdaImpl(669488192, false, content2);
        ComposableContents content3 = ComposableContents.singletons1Lambda3;
        lambda3 = new ComposableLambdaImpl(1595533660, false, content3);
        ComposableBodies body4 = ComposableBodies.singletons1Lambda4;
        lambda4 = new ComposableLambdaImpl(1245268074, false, body4);
        ComposableContents content5 = ComposableContents.singletons1Lambda5;
        lambda5 = new ComposableLambdaImpl(-2072570299, false, content5);
        ComposableContents content6 = ComposableContents.singletons1Lambda6;
        lambda6 = new ComposableLambdaImpl(1391897125, false, content6);
        ComposableBodies body7 = ComposableBodies.singletons1Lambda7;
        lambda7 = new ComposableLambdaImpl(1585253521, false, body7);
        ComposableBodies body8 = ComposableBodies.singletons1Lambda8;
        lambda8 = new ComposableLambdaImpl(-616167136, false, body8);
    }
}
