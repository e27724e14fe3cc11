/*
 * Provides one shared modifier element that creates a new gq5 node on each create call and leaves
 * existing nodes untouched on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object SingletonNodeElement : ModifierNodeElement<gq5>() {
    override fun create(): gq5 = gq5()

    override fun update(node: gq5) {
        // No-op
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int {
        return mz8.a(this)
    }
}
