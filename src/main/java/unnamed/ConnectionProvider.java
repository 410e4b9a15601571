package unnamed;

/**
 * Something that holds an open connection and hands it out.
 */
public interface ConnectionProvider {

    CompressedParcel connection();
}
