package unnamed;

/**
 * The state of one client connection inside the Play-services connection manager: which manager and
 * client it belongs to, the API key it was registered under, whether the service answered, and the
 * account and scopes used when the client needs a signed-in user.
 */
public final class ActionContext {

    public Object manager;
    public Object client;
    public Object apiKey;
    public boolean connected;
    public Object accountAccessor;
    public Object scopes;
}
