/*
 * Appends a LayerBlockElement holding the given block to the end of an existing modifier chain.
 */
package unnamed;

public abstract class ModifierExtensions {
    public static final Modifier graphicsLayerModifier(Modifier modifier, InvocationOption layerBlock) {
        return modifier.then(new LayerBlockElement(layerBlock));
    }
}
