package unnamed;

/** A ValueSource that always has a value to give. */
public interface ValueProvider extends ValueSource {
    @Override
    Object get();
}
