package unnamed;

/**
 * Told when the user continues past the last onboarding page.
 */
public interface OnboardingCallback {
    void onContinue();
}
