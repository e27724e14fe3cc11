/*
 * Captures the arguments for ContentHost.renderContent so they can be passed around as a
 * two-argument composable function. invoke supplies the composer and the changed flags at call
 * time and forwards all seven captured values unchanged, returning whatever renderContent returns.
 */
package unnamed;

public final class ContentInvoker implements ComposableFunction2 {
    public final ContentHost owner;
    public final ContentObserver observer;
    public final ModifierBox modifier;
    public final ContentConfig config;
    public final boolean animated;
    public final int startIndex;
    public final int endIndex;

    public ContentInvoker(ContentHost owner, ContentObserver observer, ModifierBox modifier, ContentConfig config, boolean animated, int startIndex, int endIndex) {
        this.owner = owner;
        this.observer = observer;
        this.modifier = modifier;
        this.config = config;
        this.animated = animated;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ContentHost.renderContent(this.owner, this.observer, this.modifier, this.config, this.animated, this.startIndex, this.endIndex, (Composer) composer, (Integer) changed);
    }
}
