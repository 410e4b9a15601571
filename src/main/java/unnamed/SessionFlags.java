package unnamed;

public final class SessionFlags {
    /**
     * Set to 1 once a rewarded ad has granted its reward in this session (before the screen it
     * unlocked opens); 0 until then.
     */
    public static int pendingFlag;

    /**
     * Session stitching token flag, off by default.
     */
    public static final BooleanFlag sessionStitchingTokenEnabled =
        FlagFactory.flags.createBooleanFlag("measurement.session_stitching_token_enabled", false);
}
