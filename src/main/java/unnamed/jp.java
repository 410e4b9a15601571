package unnamed;

/** Told the result of a Play services connection attempt. */
public interface jp {
    void b(th0 result);
}
