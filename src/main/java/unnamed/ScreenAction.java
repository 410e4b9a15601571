package unnamed;

/**
 * An action on a screen's state, handled by a {@link ScreenActionHandler}: apply, reset, update
 * or remove.
 */
public interface ScreenAction {
}
