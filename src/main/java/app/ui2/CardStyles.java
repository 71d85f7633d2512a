package app.ui2;

public abstract class CardStyles {

    public static final S.a_2 headerStyle = new S.a_2(2106958235, StyleVariant.cardHeader, false);

    public static final S.a_2 bodyStyle = new S.a_2(-456892096, ActionButtonContent.changeButtonB, false);

    public static final S.a_2 captionStyle = new S.a_2(-1002044096, ActionButtonContent.extractImagesZipButton, false);
}
