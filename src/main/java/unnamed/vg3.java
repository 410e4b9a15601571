package unnamed;

import java.nio.charset.Charset;

/**
 * Shared defaults of the protobuf runtime: the charset of string fields.
 */
public final class vg3 {
    public static final vg3 c = new vg3(Charset.forName("UTF-8"));
    public final Charset a;

    public vg3(Charset charset) {
        this.a = charset;
    }
}
