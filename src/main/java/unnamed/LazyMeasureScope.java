/*
 * Measure scope for a lazy layout. getMeasuredItems builds each item's content from the factory
 * and composes it through the density delegate. The result is cached by index. All density,
 * unit-conversion, layout-direction, scroll and layout calls go straight through to the same
 * delegate. The ItemProvider is fetched once at construction, so keys and content types come from
 * that one provider for the scope's whole life.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LazyMeasureScope implements DensityScope, LayoutMeasurer {
    public final ItemFactory factory;
    public final DensityDelegate density;
    public final ItemProvider itemProvider;
    public final ListCache placeableCache;
    public final ListCache measuredItemCache;

    public LazyMeasureScope(
            ItemFactory factory,
            DensityDelegate density
    ) {
        this.factory = factory;
        this.density = density;
        // The provider supplier is invoked only here. Providers it would return later never reach
        // this scope.
        this.itemProvider = (ItemProvider) factory.getItemProvider().invoke();
        this.placeableCache = CacheFactory.create();
        this.measuredItemCache = CacheFactory.create();
    }
    @Override
    public List getMeasuredItems(int index) {
        List placeables = (List) this.measuredItemCache.get(index);
        // A non-null cached list is returned without recomposing. A null entry falls through and
        // is composed again.
        if (placeables != null) {
            return placeables;
        } else {
            // The key and content type both come from the provider for this index, and the factory
            // builds the content from that index, key and type.
            Object key = this.itemProvider.getKey(index);
            Object contentType = this.itemProvider.getContentType(index);
            ComposableFunction2 content = this.factory.getContent(index, key, contentType);

            // Composition is keyed by the item key, and the list is stored under the index for
            // reuse by later calls.
            placeables = this.density.composeContent(key, content);
            this.measuredItemCache.set(index, placeables);
            return placeables;
        }
    }

    /**
     * Each conversion below returns the delegate's result unchanged, so rounding, density and font
     * scale are all the delegate's.
     */
    @Override
    public int roundToPx(float f) {
        return density.roundToPx(f);
    }

    @Override
    public float toDp(int i) {
        return density.toDp(i);
    }

    @Override
    public float toDpFromFloat(float f) {
        return density.toDpFromFloat(f);
    }

    @Override
    public float toSp(float f) {
        return density.toSp(f);
    }

    @Override
    public float toDpFromSp(long l) {
        return density.toDpFromSp(l);
    }

    @Override
    public long toSpFromDp(float f) {
        return density.toSpFromDp(f);
    }

    @Override
    public int roundToPxFromSp(long l) {
        return density.roundToPxFromSp(l);
    }

    @Override
    public long toDpSize(long l) {
        return density.toDpSize(l);
    }

    @Override
    public float toPxFromSp(long l) {
        return density.toPxFromSp(l);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return density.getLayoutDirection();
    }

    @Override
    public long toPxSize(long l) {
        return density.toPxSize(l);
    }

    @Override
    public long toPxFromDp(float f) {
        return density.toPxFromDp(f);
    }

    @Override
    public boolean canScrollForward() {
        return density.canScrollForward();
    }

    /**
     * Layout results come wholly from the delegate. This scope adds nothing to width, height or
     * the placement block.
     */
    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, InvocationOption placementBlock, InvocationOption rulers) {
        return density.layout(width, height, alignmentLines, placementBlock, rulers);
    }

    @Override
    public MeasureResult layoutWithoutAlignment(int width, int height, Map alignmentLines, InvocationOption placementBlock) {
        return density.layoutWithoutAlignment(width, height, alignmentLines, placementBlock);
    }
}
