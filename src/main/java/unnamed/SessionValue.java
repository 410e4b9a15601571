package unnamed;

/** The value half of a SessionPair. */
public interface SessionValue {
}
