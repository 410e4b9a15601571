package unnamed;

/**
 * What is tracked for one start token.
 */
public final class TokenEntry {
    public final StartToken token;

    public TokenEntry(StartToken token) {
        this.token = token;
    }
}
