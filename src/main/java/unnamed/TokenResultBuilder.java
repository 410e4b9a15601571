/*
 * Mutable builder for TokenResult: build needs a non-zero registrationStatus and initBits exactly
 * 3, and otherwise raises a state error naming what is missing.
 */
package unnamed;

public final class TokenResultBuilder {
	public String fid;
	public int registrationStatus;
	public String authToken;
	public String refreshToken;
	public long expiresInSecs;
	public long tokenCreationEpochInSecs;
	public String installationId;
	public byte initBits;

	public final TokenResult build() {
		if (this.initBits == 3 && this.registrationStatus != 0) {
			return new TokenResult(this.fid, this.registrationStatus, this.authToken, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.installationId);
		} else {
			StringBuilder sb = new StringBuilder();
			if (this.registrationStatus == 0) {
				sb.append(" registrationStatus");
			}

			// Bit 1 stands for expiresInSecs and bit 2 for tokenCreationEpochInSecs; e.g. initBits
			// 1 with status 0 reports " registrationStatus tokenCreationEpochInSecs".
			if ((this.initBits & 1) == 0) {
				sb.append(" expiresInSecs");
			}

			if ((this.initBits & 2) == 0) {
				sb.append(" tokenCreationEpochInSecs");
			}

			ErrorReporter.throwStateError("Missing required properties:".concat(sb.toString()));
			return null;
		}
	}
}
