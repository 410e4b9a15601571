/*
 * Marker interface with no members of its own; implementing it means implementing BaseContract.
 */
package unnamed;

public interface ServiceContract extends BaseContract {
}
