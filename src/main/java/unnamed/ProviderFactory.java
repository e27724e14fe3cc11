/*
 * Static factories for ProviderStore. The one-argument form uses ProviderOptions.DEFAULT, and each
 * call builds a new ProviderImpl.
 */
package unnamed;

import android.content.Context;

public abstract class ProviderFactory {

    public static ProviderStore create(Context context) {

        return create(context, ProviderOptions.DEFAULT);
    }

    public static ProviderStore create(Context context, ProviderOptions options) {

        return new ProviderImpl(context, options);
    }
}
