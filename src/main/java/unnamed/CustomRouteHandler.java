package unnamed;

/** A feature handler defined by the app rather than by the camera layer. */
public abstract class CustomRouteHandler implements GroupFeature {
}
