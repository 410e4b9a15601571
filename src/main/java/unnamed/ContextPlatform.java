package unnamed;

import android.content.Context;

/**
 * The HTTP client's Android platform, which knows the application Context (used, e.g., to open
 * bundled assets such as the public-suffix list).
 */
public class ContextPlatform extends PlatformRegistry {
    private final Context context;

    public ContextPlatform(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
