package unnamed;

/** Told when an upload table's delete of a batch of records has finished. */
public interface DeleteCallback {
}
