package unnamed;

import java.nio.charset.Charset;

/**
 * Shared defaults of the protobuf runtime: the charset of string fields.
 */
public final class ProtoDefaults {
    public static final ProtoDefaults c = new ProtoDefaults(Charset.forName("UTF-8"));
    public final Charset a;

    public ProtoDefaults(Charset charset) {
        this.a = charset;
    }
}
