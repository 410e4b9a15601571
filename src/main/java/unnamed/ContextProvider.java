package unnamed;

import android.content.Context;

/**
 * Hands out the context it was made with (SwitchingProvider case 7).
 */
public class ContextProvider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
