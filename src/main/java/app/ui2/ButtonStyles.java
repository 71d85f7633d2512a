package app.ui2;

public abstract class ButtonStyles {

    public static final S.a_2 primaryStyle = new S.a_2(-1757455696, StyleVariant.buttonPrimary, false);

    public static final S.a_2 secondaryStyle = new S.a_2(-999090350, ActionButtonContent.selectAllButton, false);

    public static final S.a_2 tertiaryStyle = new S.a_2(1857577147, ActionButtonContent.clearAllButton, false);

    public static final S.a_2 quaternaryStyle = new S.a_2(-845652200, StyleVariant.buttonQuaternary, false);
}
