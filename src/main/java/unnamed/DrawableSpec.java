/*
 * Abstract base whose subclasses supply both an IndicatorSpec and a Drawable, and whose marker
 * constructor simply delegates.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSpec {

    public DrawableSpec(ConstructorMarker marker) {
        this();
    }

    public DrawableSpec() {
    }

    public abstract IndicatorSpec getIndicator(); // 需要实现具体获取指示器的方法

    public abstract Drawable getDrawable(); // 需要实现具体获取 Drawable 的方法
}
