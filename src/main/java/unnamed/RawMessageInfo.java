package unnamed;

/**
 * Raw message info of a generated protobuf message: its default instance, the encoded field
 * description and the objects that description refers to.
 */
public final class RawMessageInfo {
    public final StoredMessageBase a;
    public final String b;
    public final Object[] c;

    public RawMessageInfo(StoredMessageBase defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
