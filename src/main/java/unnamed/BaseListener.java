/*
 * Empty abstract base for Listener implementations; it adds no members of its own.
 */
package unnamed;

public abstract class BaseListener implements Listener {
}
