/*
 * Static holder for three shared composable lambdas: one ComposableBodies entry plus the change
 * and compress-and-save ActionButtonContent entries, each wrapped once with a fixed key and
 * tracking off.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons3 {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        ComposableBodies body1 = ComposableBodies.singletons3Lambda1;
        lambda1 = new ComposableLambdaImpl(-1055477570, false, body1);
        // Both button wrappers reuse ActionButtonContent singletons, so every reader of these
        // fields gets the same instance.
        ActionButtonContent actionButtonContent = ActionButtonContent.changeButtonA;
        lambda2 = new ComposableLambdaImpl(-880829639, false, actionButtonContent);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.compressAndSaveButton;
        lambda3 = new ComposableLambdaImpl(30521, false, actionButtonContent2);
    }
}
