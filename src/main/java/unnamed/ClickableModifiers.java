/*
 * Applies the interaction source first, then the click handler, and last the enabled flag and
 * role.
 */
package unnamed;

/**
 * Chains three modifier factories onto a given modifier.
 */
public abstract class ClickableModifiers {

    public static final qq5 applyClickable(
            qq5 modifier,
            boolean enabled,
            ee3 interactionSource,
            gv5 role,
            ln3 onClick
    ) {
        qq5 clickableToApply = uc3.a(ge3.a(modifier, interactionSource), onClick);
        return gf3.a(clickableToApply, enabled, role);
    }
}
