package unnamed;

/** Told when a Play services client fails to connect. */
public interface nr {
    void J(th0 result);
}
