package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Swallows the back key while enabled: the splash and onboarding screens decide themselves when the
 * user moves on, so back does nothing there. kind tells which screen added it.
 */
public final class BackCallback extends OnBackPressedCallback {

    public final int kind;

    public BackCallback(boolean enabled) {
        this(enabled, 0);
    }

    public BackCallback(boolean enabled, int kind) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        // Back is ignored on these screens.
    }
}
