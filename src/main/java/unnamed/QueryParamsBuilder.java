package unnamed;

/**
 * Variant of an AES-GCM-SIV key: how the key id is prefixed to the ciphertext ({@link #NONE}: no
 * prefix).
 */
public final class QueryParamsBuilder {
    public static final QueryParamsBuilder TINK = new QueryParamsBuilder("TINK");
    public static final QueryParamsBuilder CRUNCHY = new QueryParamsBuilder("CRUNCHY");
    public static final QueryParamsBuilder NONE = new QueryParamsBuilder("NONE");

    public final String name;

    private QueryParamsBuilder(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
