package unnamed;

/**
 * A feature of a Play services API that a client needs: its name and version (old-style version
 * -1 when unused), and whether it is required.
 */
public final class ApiFeature {
    public final int oldVersion;
    public final long version;
    public final String name;
    public final boolean required;

    public ApiFeature(int oldVersion, long version, String name, boolean required) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
        this.required = required;
    }

    /** The feature's version, preferring the new-style one. */
    private long getVersion() {
        return version == -1 ? oldVersion : version;
    }

    @Override
    public String toString() {
        return name + " v" + getVersion();
    }
}
