package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press handler of the onboarding slider (kind 3): while enabled it takes the back press and
 * does nothing with it, so the user cannot leave onboarding with the back button.
 */
public final class OnBackPressedHandler extends OnBackPressedCallback {
    public final byte kind;

    public OnBackPressedHandler(boolean enabled, byte kind) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
    }
}
