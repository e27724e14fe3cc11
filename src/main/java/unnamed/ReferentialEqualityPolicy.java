package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Equality policy that treats two values as equivalent only when they are the same reference.
 */
public final class ReferentialEqualityPolicy implements SnapshotMutationPolicy {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    @Override
    public boolean equivalent(Object first, Object second) {
        // Two distinct objects with equal contents compare false here.
        return first == second;
    }

    @Override
    public String toString() {
        return "ReferentialEqualityPolicy";
    }
}
