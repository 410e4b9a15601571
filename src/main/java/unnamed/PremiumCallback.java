package unnamed;

/**
 * Told when the user continues from the premium offer shown during onboarding.
 */
public interface PremiumCallback {
    void onPremiumContinue();
}
