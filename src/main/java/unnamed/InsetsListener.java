/*
 * Callback that receives a view and its insets state and returns the insets state to use.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsState onApplyInsets(View view, WindowInsetsState insets);
}
