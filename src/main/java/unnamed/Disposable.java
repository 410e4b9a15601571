package unnamed;

/** Something that holds a resource or a pending piece of work which can be released or cancelled. */
public interface Disposable {
    void dispose();
}
