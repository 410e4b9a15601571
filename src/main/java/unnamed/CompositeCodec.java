/*
 * Multiplexes many unrelated roles over one delegate object whose concrete kind depends on the
 * type byte chosen at construction. Each interface method casts delegate to the kind it expects,
 * so calling a method on an instance built for another role fails with ClassCastException. Type 4
 * holds a LinkedHashMap from StartToken to TokenEntry, type 8 a four-byte ByteBuffer for digest
 * updates, and types 12 and 13 wrap output writers that get a reference back to this wrapper. The
 * (Object, byte) constructor takes any delegate, such as an array of two MessageInfoSource, an
 * ArrayPool or a String.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class CompositeCodec implements InstanceProvider, SignalHandler, FileEncoder, DigestUpdater, LazyFactory, MessageInfoSource, MessageWriter {
    /**
     * Selects the role: the byte constructor picks the delegate from it, and toString reads it.
     */
    public final byte type;
    public final Object delegate;

    public CompositeCodec(byte type) {
        this.type = type;
        // Types 4 and 8 get their own containers; any other type gets an empty LinkedHashSet.
        switch (type) {
            case 4:
                this.delegate = new LinkedHashMap<>();
                return;
            case 8:
                this.delegate = ByteBuffer.allocate(4);
                return;
            default:
                this.delegate = new LinkedHashSet<>();
                return;
        }
    }

    @Override
    public final void onSignal(Signal signal) {
        ((SignalHandler) this.delegate).onSignal(signal);
    }

    /**
     * Removes every entry whose StartToken id equals landingCid and returns their values in
     * insertion order. Matches are gathered into a separate map first and removed afterwards, so
     * the entry-set iterator is never changed while it is being walked.
     */
    public final List removeMatching(String landingCid) {
        // Throws NullPointerException for a null id before the map is touched.
        landingCid.getClass();
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.delegate;
        LinkedHashMap trackedEntities = new LinkedHashMap();
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (Intrinsics.areEqual(((StartToken) entry.getKey()).getId(), landingCid)) {
                trackedEntities.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it2 = trackedEntities.keySet().iterator();
        while (it2.hasNext()) {
            linkedHashMap.remove((StartToken) it2.next());
        }
        // Returns an empty list when nothing matched.
        return CollectionsKt.toList(trackedEntities.values());
    }

    /**
     * A missing token gets a fresh TokenEntry stored under it, so repeated calls with the same
     * token return the same entry.
     */
    public final TokenEntry getOrCreate(StartToken startToken) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.delegate;
        Object obj = linkedHashMap.get(startToken);
        if (obj == null) {
            obj = new TokenEntry(startToken);
            linkedHashMap.put(startToken, obj);
        }
        return (TokenEntry) obj;
    }

    @Override
    public final void writeMessage(int i, Object obj, ProtoSchema serializer) throws IOException {
        IntHasherAlt output = (IntHasherAlt) this.delegate;
        ProtoMessage eventPacket = (ProtoMessage) obj;
        // Writes a length-delimited field: the tag with wire type 2, then the body size, then the
        // body through this wrapper so nested fields reach the same output.
        output.writeTag(i, 2);
        output.writeUInt32(eventPacket.getSerializedSize(serializer));
        serializer.writeTo(eventPacket, this);
    }

    @Override
    public final MessageSchemaInfo infoFor(Class clazz) {
        // Asks the two sources in order and returns the info from the first that supports the
        // class; if neither does, an illegal argument naming the class is reported and null
        // follows.
        for (int i = 0; i < 2; i++) {
            MessageInfoSource subAdapter = ((MessageInfoSource[]) this.delegate)[i];
            if (subAdapter.supports(clazz)) {
                return subAdapter.infoFor(clazz);
            }
        }
        CheckFailures.illegalArgument("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }

    @Override
    public final void update(byte[] keyBytes, Object obj, MessageDigest messageDigest) {
        Integer propertyCode = (Integer) obj;
        // A null property code leaves the digest untouched, key bytes included.
        if (propertyCode == null) {
            return;
        }
        messageDigest.update(keyBytes);
        // The four-byte buffer is shared across calls, so it is locked, rewound and refilled
        // before its bytes go to the digest; e.g. code 1 adds bytes 00 00 00 01 in ByteBuffer's
        // default big-endian order.
        synchronized ((ByteBuffer) this.delegate) {
            ((Buffer) (ByteBuffer) this.delegate).position(0);
            messageDigest.update(((ByteBuffer) this.delegate).putInt(propertyCode.intValue()).array());
        }
    }

    public final void writeMessageLite(int i, Object obj, MessageSchemaSpec schema) throws IOException {
        IntHasher output = (IntHasher) this.delegate;
        LiteMessage serverCapabilities = (LiteMessage) obj;
        output.writeTag(i, 2);
        output.writeUInt32(serverCapabilities.getSerializedSize(schema));
        schema.writeTo(serverCapabilities, this);
    }

    @Override
    public final Object get() {
        // Wraps each instance from the delegate provider in a new SessionStorageAdapter.
        SessionStorage featureCollection = (SessionStorage) ((InstanceProvider) this.delegate).get();
        return new SessionStorageAdapter(featureCollection);
    }

    @Override
    public final boolean supports(Class clazz) {
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoSource[]) this.delegate)[i].supports(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean encode(Object obj, File file, com.bumptech.glide.load.Options options) {
        InputStream inputStream = (InputStream) obj;
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.delegate;
        // Borrows a 64 KiB buffer from the pool and copies the stream to the file in chunks.
        // Returns true only if the copy and the first close finish without IOException.
        byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException unused) {
            Log.isLoggable("StreamEncoder", Log.DEBUG);
        } finally {
            // Closes again in case the copy threw before the earlier close; an exception from this
            // close is ignored.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused2) {
                }
            }
            // The buffer goes back to the pool on every path.
            arrayPool.put(buffer);
        }
        return success;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 7:
                // Type 7 holds a String and prints it in angle brackets, e.g. <abc>.
                return '<' + ((String) this.delegate) + '>';
            default:
                return super.toString();
        }
    }

    @Override
    public final Object create() {
        StreamProvider streamProvider = (StreamProvider) this.delegate;
        // Builds a StreamHandle from the delegate's parent provider.
        return new StreamHandle((StreamProvider) streamProvider.parent);
    }

    public CompositeCodec(IntHasher intHasher) {
        this.type = 12;
        this.delegate = intHasher;
        // Stores this wrapper on the writer, so the writer and the wrapper refer to each other.
        intHasher.wrapper = this;
    }

    public CompositeCodec(IntHasherAlt intHasherAlt) {
        this.type = 13;
        // reading the charset makes sure its holder is initialised
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        this.delegate = intHasherAlt;
        intHasherAlt.wrapper = this;
    }

    public CompositeCodec(Object delegate, byte type) {
        this.type = type;
        this.delegate = delegate;
    }
}
