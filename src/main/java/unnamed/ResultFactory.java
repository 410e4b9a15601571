/*
 * Single-method interface that turns an ActionSpec into an ActionResult.
 */
package unnamed;

public interface ResultFactory {
    ActionResult create(ActionSpec action);
}
