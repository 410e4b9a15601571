package unnamed;

/**
 * The HTTP client's platform: the one that is current is kept in instance (null until a platform
 * is installed). On Android the current platform also knows the application Context, in which
 * case it is a ContextPlatform.
 */
public abstract class PlatformRegistry {
    public static volatile PlatformRegistry instance;
}
