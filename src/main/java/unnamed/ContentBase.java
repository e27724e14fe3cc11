/*
 * Declares no members, so it adds nothing beyond s73.
 */
package unnamed;

public abstract class ContentBase extends s73 {
}
