/*
 * Holds UTF-8 as the shared default charset for the stream decoders.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Defaults of the stream decoders. */
public final class DecoderDefaults {
    public static final Charset charset = StandardCharsets.UTF_8;

    private DecoderDefaults() {
    }
}
