package unnamed;

/**
 * Captures text field arguments so the composer can call them later with its own composer and
 * change flags.
 */
public final class TextFieldComposable implements ComposableFunction2 {
    public final int changed;
    public final int changed1;
    public final TextStyle textStyle;
    public final TextTransform visualTransformation;
    public final Modifier modifier;
    public final int maxLines;
    public final int minLines;
    public final boolean singleLine;
    public final String text;
    public final int flags;
    public final InvocationOption onTextLayout;
    public final TextActions textActions;

    public TextFieldComposable(String text, Modifier modifier, TextStyle textStyle, InvocationOption invocationOption, int i, boolean z, int i2, int i3, TextTransform visualTransformation, TextActions textActions, int i4, int i5) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onTextLayout = invocationOption;
        this.minLines = i;
        this.singleLine = z;
        this.maxLines = i2;
        this.flags = i3;
        this.visualTransformation = visualTransformation;
        this.textActions = textActions;
        this.changed = i4;
        this.changed1 = i5;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The stored flag words are forwarded unchanged.
        return TextFields.textField(text, modifier, textStyle, onTextLayout, minLines, singleLine, maxLines, flags, visualTransformation, textActions, changed, changed1, (Composer) o, (Integer) o2);
    }
}
