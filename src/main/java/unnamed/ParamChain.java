package unnamed;

import android.content.Context;

/**
 * One link of the remote-parameter copy chains in {@link RemoteConfigManager#applyRemoteParams}:
 * stores value under key, prepares the preferences again with the context, and returns the remote
 * value of nextKey, which the enclosing call stores next.
 */
public final class ParamChain {
    private ParamChain() {
    }

    public static String chainString(String key, String value, Context context, RemoteConfig config, String nextKey) {
        PrefsHelper.putString(key, value);
        PrefsHelper.init(context);
        return config.getString(nextKey);
    }

    public static boolean chainBoolean(String key, boolean value, Context context, RemoteConfig config, String nextKey) {
        PrefsHelper.putBoolean(key, value);
        PrefsHelper.init(context);
        return config.getBoolean(nextKey);
    }
}
