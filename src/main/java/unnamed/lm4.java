package unnamed;

/**
 * Turns one value into another.
 */
public interface lm4 {
    Object apply_2(Object o);
}
