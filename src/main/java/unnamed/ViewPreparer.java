/*
 * Prepares a view container asynchronously and returns a ListenableFuture for the result.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.common.util.concurrent.ListenableFuture;

public interface ViewPreparer {
    ListenableFuture prepare(ViewGroup container);
}
