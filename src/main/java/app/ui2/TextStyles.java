package app.ui2;

public abstract class TextStyles {

    public static final S.a_2 titleStyle = new S.a_2(1735299163, StyleVariant.textTitle, false);
    
    public static final S.a_2 subtitleStyle = new S.a_2(-822754048, ActionButtonContent.changeButtonC, false);
    
    public static final S.a_2 labelStyle = new S.a_2(207317248, ActionButtonContent.convertAndSavePdfButton, false);
}
