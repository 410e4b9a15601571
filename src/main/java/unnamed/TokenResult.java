/*
 * Immutable value holder: all seven fields are final and set only by the constructor, which checks
 * nothing, so null strings and any numbers pass through unchanged.
 */
package unnamed;

/** An installation's registration and auth token state, as built by TokenResultBuilder. */
public final class TokenResult {
    public final String fid;
    public final int registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String installationId;

    /**
     * Arguments are stored one-to-one in this order. Four of them are Strings, so swapping them
     * still compiles and silently mixes up the tokens.
     */
    public TokenResult(String fid, int registrationStatus, String authToken, String refreshToken,
            long expiresInSecs, long tokenCreationEpochInSecs, String installationId) {
        this.fid = fid;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.installationId = installationId;
    }
}
