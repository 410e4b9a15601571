package unnamed;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Turns a transport message into the bytes that are sent: its fields as a UTF-8 JSON object.
 * DEFAULT is the encoder everyone shares.
 */
public final class MessageEncoders {
    public static final MessageEncoders DEFAULT = new MessageEncoders();

    private final Gson gson = new Gson();

    private MessageEncoders() {
    }

    /** Writes the message to out; out is flushed but left open. */
    public final void encode(TransportMessage message, OutputStream out) throws IOException {
        Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        gson.toJson(message, TransportMessage.class, writer);
        writer.flush();
    }
}
