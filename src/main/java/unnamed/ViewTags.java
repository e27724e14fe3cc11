/*
 * Attaches an entity info value to a view under the tag id ViewTagIds.entityInfo, refusing null
 * arguments.
 */
package unnamed;

import android.view.View;

public abstract class ViewTags {
    public static final void bindTag(View view, TagValue analyticsEntityInfo) {
        view.getClass();
        analyticsEntityInfo.getClass();
        view.setTag(ViewTagIds.entityInfo, analyticsEntityInfo);
    }
}
