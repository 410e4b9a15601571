package unnamed;

/** Base of the policy interfaces; it declares nothing. */
public interface BasePolicy {
}
