package app.ui2;

public abstract class OverlayComposables {
    public static final S.a_2 overlayTitle = new S.a_2(1568944140, SlotLambdas.overlayTitle, false);
    public static final S.a_2 overlayBody = new S.a_2(284819451, ScreenLambdas.overlayBody, false);
    public static final S.a_2 overlayButton = new S.a_2(1807210646, ScreenLambdas.overlayButton, false);
}
