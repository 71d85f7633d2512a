package app.ui2;

public abstract class PreviewComposables {
    public static final S.a_2 previewTitle = new S.a_2(2059259648, DialogLambdas.previewTitle, false);
    public static final S.a_2 previewIcon = new S.a_2(-1764036165, SlotLambdas.previewIcon, false);
    public static final S.a_2 previewFooter = new S.a_2(549602394, DialogLambdas.previewFooter, false);
}
