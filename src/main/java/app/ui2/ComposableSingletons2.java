/*
 * Static holder for three shared composable lambdas: one ComposableBodies entry plus the reset and
 * start-comparison ActionButtonContent entries, each wrapped once with a fixed key and tracking
 * off.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons2 {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;

    static {
        ComposableBodies body1 = ComposableBodies.singletons2Lambda1;
        lambda1 = new ComposableLambdaImpl(1128578624, false, body1);
        // Both button wrappers reuse ActionButtonContent singletons, so every reader of these
        // fields gets the same instance.
        ActionButtonContent actionButtonContent = ActionButtonContent.resetButton;
        lambda2 = new ComposableLambdaImpl(-838940763, false, actionButtonContent);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.startComparisonButton;
        lambda3 = new ComposableLambdaImpl(-326772255, false, actionButtonContent2);
    }
}
