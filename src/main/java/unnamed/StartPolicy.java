package unnamed;

/**
 * Gives the flag value that decides whether a feature starts.
 */
public interface StartPolicy {
    Object getFlagValue();
}
