package unnamed;

/**
 * Frees memory when the system asks for it.
 */
public interface MemoryTrimmable {
    void trimMemory(int level);

    void clearMemory();
}
