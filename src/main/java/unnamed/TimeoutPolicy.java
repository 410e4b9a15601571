/*
 * Marker interface extending BasePolicy without adding any members.
 */
package unnamed;

public interface TimeoutPolicy extends BasePolicy {
}
