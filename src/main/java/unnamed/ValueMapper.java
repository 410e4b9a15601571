package unnamed;

/**
 * Turns one value into another.
 */
public interface ValueMapper {
    Object apply_2(Object o);
}
