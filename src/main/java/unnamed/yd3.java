package unnamed;

/**
 * Answers a camera's request for a surface to draw its frames into.
 */
public interface yd3 {
    void e(hg4 request);
}
