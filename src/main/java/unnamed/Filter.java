package unnamed;

/**
 * Decides whether a symbol is one its formatter handles.
 */
public interface Filter {
    boolean accepts(Symbol symbol);
}
