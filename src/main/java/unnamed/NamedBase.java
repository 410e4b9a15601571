package unnamed;

/** Base of the ID3 frames: each one is named by its four-letter frame id, such as "GEOB". */
public abstract class NamedBase {
    public final String id;

    protected NamedBase(String id) {
        this.id = id;
    }
}
