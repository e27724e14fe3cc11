/*
 * Supplies as.a with a factory whose buildClient returns a new ela built from context, looper,
 * settings and both listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ApiClientBuilder extends as.a {
    @Override
    public final as.f buildClient(Context context, Looper looper, dx0 settings, Object obj, om1 connectionCallbacks, zd6 failedListener) {
        as.d.a options = (as.d.a) obj;
        return new ela(context, looper, settings, connectionCallbacks, failedListener);
    }
}
