package unnamed;

/** Something that runs listeners once it is done. */
public interface FutureSource {
    void addListener(Runnable listener);
}
