package unnamed;

/**
 * Raw message info of a generated protobuf message: its default instance, the encoded field
 * description and the objects that description refers to.
 */
public final class ou8 {
    public final ot8 a;
    public final String b;
    public final Object[] c;

    public ou8(ot8 defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
