package unnamed;

/** The state a ProfileStateHolder holds. */
public final class ProfileState {
}
