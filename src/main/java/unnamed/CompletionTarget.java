package unnamed;

/**
 * Something that is told once the work it waits for has completed.
 */
public interface CompletionTarget {

    void complete();
}
