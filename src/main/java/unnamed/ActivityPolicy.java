/*
 * Declares a contract that exposes an ActivityHandler through policy() and reports whether it is
 * active.
 */
package unnamed;

public interface ActivityPolicy {
  ActivityHandler policy();

  boolean isActive();
}
