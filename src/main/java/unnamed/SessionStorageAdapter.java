/*
 * Stores session data as UTF-8 JSON, using one serializer and format for both directions. The
 * default value is a new session with a freshly generated id. Reading decodes the whole stream
 * into SessionData, and writing encodes it back to bytes.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public final class SessionStorageAdapter implements MessageSchema {
    public final SessionIdGenerator store;

    public SessionStorageAdapter(SessionIdGenerator sessionIdGenerator) {
        sessionIdGenerator.getClass();
        this.store = sessionIdGenerator;
    }

    @Override
    public final Object defaultValue() {
        // generateId is called with null, and the two other fields of the session start as null.
        return new SessionData(this.store.generateId(null), null, null);
    }

    @Override
    public final Object readFrom(FileInputStream input) throws DataCorruptionException {
        try {
            JsonFormat json = JsonFormat.DEFAULT;
            // The whole stream is read into memory before decoding begins.
            String text = new String(kotlin.io.ByteStreamsKt.readBytes(input), java.nio.charset.StandardCharsets.UTF_8);
            json.getClass();
            return (SessionData) json.decode((ValueSerializer) SessionData.Companion.serializer(), text);
        } catch (Exception e) {
            throw new DataCorruptionException("Cannot parse session data", e);
        }
    }

    @Override
    public final void writeTo(Object t, OutputHandle output) throws IOException {
        SessionData data = (SessionData) t;
        byte[] bytes = JsonFormat.DEFAULT.encode((ValueSerializer) SessionData.Companion.serializer(), data).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        bytes.getClass();
        // Write failures are not caught here and reach the caller as IOException.
        output.stream.write(bytes);
    }
}
