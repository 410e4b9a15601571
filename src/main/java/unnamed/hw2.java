package unnamed;

/** Builds a model loader, given the registry of loader factories it may draw on. */
public interface hw2 {
    gw2 m(e49 multiFactory);
}
