/*
 * Declares the abstract composer operations that subclasses must supply on top of Composer:
 * session and measurement brackets, node creation, update, removal and end, slot updates,
 * remembered values, a composition key and state queries such as inserting, skipping and disposed.
 * It adds no state or behavior of its own.
 */
package unnamed;

import java.util.List;

public abstract class ComposerBase implements Composer {
    public abstract List getChildren();

    public abstract NodeApplier getApplier();

    public abstract RecomposeScope getRecomposeScope();

    public abstract void endSession();

    public abstract void startMeasurement();

    public abstract void endMeasurement();

    public abstract boolean isInserting();

    public abstract boolean isSkipping();

    public abstract void createNode(NodeRef node, TwoArgFunction content, NodeContext context);

    public abstract void beginSession();

    public abstract void removeNode(NodeRef node);

    public abstract void endNode();

    public abstract boolean updateSlot(SlotTable slots, Object value);

    public abstract boolean isDisposed();

    public abstract boolean hasChanged(NodeRef node, NodeContext context);

    public abstract RememberedValue rememberValue(Object value);

    public abstract void setCompositionKey(NoArgFunction block);

    public abstract SlotTable getSlotTable();
}
