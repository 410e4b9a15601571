package unnamed;

public final class SessionFlags {
    /**
     * Session stitching token flag, off by default.
     */
    public static final BooleanFlag sessionStitchingTokenEnabled =
        FlagFactory.flags.createBooleanFlag("measurement.session_stitching_token_enabled", false);
}
