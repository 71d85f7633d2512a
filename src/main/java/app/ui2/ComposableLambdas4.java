/*
 * Holds thirteen Compose lambda singletons that are built once, when the class is first
 * initialized, so every caller that reads a field gets the same object rather than a new one. Each
 * field wraps a block from ScreenContent, ButtonContentLambda or ActionButtonContent2 together
 * with its own integer group key. The class is abstract and only exposes final static fields, so
 * callers can read them but cannot replace them.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambda singletons, each created once with its group key.
public abstract class ComposableLambdas4 {
    /**
     * All thirteen fields are assigned exactly once, in the static block below, so every screen
     * that uses one of them shares a single instance.
     */
    public static final ComposableLambdaImpl navigateBackAltLambda;
    public static final ComposableLambdaImpl secondLabelLambda;
    public static final ComposableLambdaImpl thirdLabelLambda;
    public static final ComposableLambdaImpl applyToAllLambda;
    public static final ComposableLambdaImpl applyLambda;
    public static final ComposableLambdaImpl addWatermarkLambda;
    public static final ComposableLambdaImpl signMoreLambda;
    public static final ComposableLambdaImpl saveLambda;
    public static final ComposableLambdaImpl emptyContentLambda;
    public static final ComposableLambdaImpl secondaryContentLambda;
    public static final ComposableLambdaImpl firstLabelLambda;
    public static final ComposableLambdaImpl textWatermarkLambda;
    public static final ComposableLambdaImpl watermarkTextHintLambda;

    static {
        // Each call passes a group key, false as the tracked flag, and the block to run. The
        // thirteen keys here are all distinct and should stay unique, because Compose uses the key
        // to identify the lambda's group.
        navigateBackAltLambda = new ComposableLambdaImpl(-737633861, false, ScreenContent.NAVIGATE_BACK_ALT);
        secondLabelLambda = new ComposableLambdaImpl(999280224, false, ButtonContentLambda.SECOND_LABEL);
        thirdLabelLambda = new ComposableLambdaImpl(465212623, false, ButtonContentLambda.THIRD_LABEL);
        applyToAllLambda = new ComposableLambdaImpl(-2064907048, false, ActionButtonContent2.APPLY_TO_ALL);
        applyLambda = new ComposableLambdaImpl(326910465, false, ActionButtonContent2.APPLY);
        addWatermarkLambda = new ComposableLambdaImpl(-235555949, false, ActionButtonContent2.ADD_WATERMARK);
        signMoreLambda = new ComposableLambdaImpl(-1369713084, false, ActionButtonContent2.SIGN_MORE);
        saveLambda = new ComposableLambdaImpl(1344048646, false, ActionButtonContent2.SAVE);
        emptyContentLambda = new ComposableLambdaImpl(212605100, false, ScreenContent.EMPTY_CONTENT);
        secondaryContentLambda = new ComposableLambdaImpl(1033825832, false, ScreenContent.SECONDARY_CONTENT);
        firstLabelLambda = new ComposableLambdaImpl(-921758467, false, ButtonContentLambda.FIRST_LABEL);
        textWatermarkLambda = new ComposableLambdaImpl(210144361, false, ScreenContent.TEXT_WATERMARK);
        watermarkTextHintLambda = new ComposableLambdaImpl(2063769912, false, ScreenContent.WATERMARK_TEXT_HINT);
    }
}
