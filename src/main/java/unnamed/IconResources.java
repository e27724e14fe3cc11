package unnamed;

/**
 * Drawable resource id.
 */
public abstract class IconResources {

    /**
     * This field is not final, so any code can change it.
     */
    public static int iconResId = 2131230799;
}
