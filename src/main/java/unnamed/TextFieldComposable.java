/*
 * Captures every argument of a TextFields.textField call so the call can be made again when this
 * object is invoked with a composer and change word. Nothing is computed here: invoke passes the
 * stored values in constructor order and appends its own two arguments.
 */
package unnamed;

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

    /**
     * Parameter order differs from field declaration order; invoke follows the parameter order,
     * which is the order textField receives.
     */
    public TextFieldComposable(String text, Modifier modifier, TextStyle textStyle, InvocationOption onTextLayout, int minLines, boolean singleLine, int maxLines, int flags, TextTransform visualTransformation, TextActions textActions, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.onTextLayout = onTextLayout;
        this.minLines = minLines;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.flags = flags;
        this.visualTransformation = visualTransformation;
        this.textActions = textActions;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * composer must be a Composer and composerChanged an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object composerChanged) {
        // The stored flag words are forwarded unchanged.
        return TextFields.textField(text, modifier, textStyle, onTextLayout, minLines, singleLine, maxLines, flags, visualTransformation, textActions, changed, changed1, (Composer) composer, (Integer) composerChanged);
    }
}
