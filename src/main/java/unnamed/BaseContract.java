package unnamed;

/** Base of the service contract interfaces; it declares nothing. */
public interface BaseContract {
}
