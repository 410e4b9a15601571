package unnamed;

/**
 * Base of the options handed to the navigation screen when it is launched (NavigationOptions: the
 * route, the themes, the way-name chip and the initial camera position).
 */
public abstract class OptionsBase {
}
