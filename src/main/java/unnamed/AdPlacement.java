package unnamed;

/** The places in the app where a native ad is shown; NativeAdLoader keeps one ad slot per placement. */
public enum AdPlacement {
    SPLASH_NATIVE,
    ONBOARDING_NATIVE,
    ONBOARDING_FS_1_NATIVE,
    ONBOARDING_FS_2_NATIVE,
    ONBOARDING_FS_3_NATIVE,
    HOME_NATIVE,
    EXIT_NATIVE,
    TRAVEL_TOOLS_NATIVE,
    MORE_TOOLS_NATIVE,
    GENERAL_NATIVE
}
