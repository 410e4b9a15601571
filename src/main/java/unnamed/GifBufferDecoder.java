/*
 * Decodes GIF data held in a ByteBuffer into an animated drawable resource. handles() accepts a
 * buffer only when animation is allowed and the registered header parsers identify it as GIF.
 * decodeResource() borrows a GifHeaderParser from a pool, runs decode(), and always returns the
 * parser to the pool. decode() reads the header, picks a bitmap config and a power-of-two sample
 * size, decodes the first frame, and wraps the frame loader in a GifDrawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;

public final class GifBufferDecoder implements DataDecoder {
    /**
     * Static, so every instance shares one parser pool; each access to its deque is synchronized
     * on the holder.
     */
    public static final VariantHolder DECODER_POOL;
    public final Context appContext;
    public final ConnectCallback decoder;
    public final VariantHolder pool;
    public final ArrayList parsers;

    public GifBufferDecoder(final Context context, final ArrayList parsers, final BitmapPool bitmapPool, final ArrayPool arrayPool) {
        this.appContext = context.getApplicationContext();
        this.parsers = parsers;
        this.decoder = new ConnectCallback(bitmapPool, arrayPool, (byte)21);
        this.pool = GifBufferDecoder.DECODER_POOL;
    }

    @Override
    public final boolean handles(final Object o, final Options options) throws IOException {
        // Fails fast on the options flag, so the header parsers run only when animation is
        // enabled.
        return !(boolean)options.get(GifOptions.DISABLE_ANIMATION) && Awaiter.getType(this.parsers, (ByteBuffer)o) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final DecodedResource decodeResource(final Object o, final int width, final int height, final Options options) {
        final ByteBuffer byteBuffer = (ByteBuffer)o;
        // Reuses a pooled parser when there is one; otherwise it creates a new one. Either way it
        // is bound to this buffer before leaving the lock.
        final VariantHolder pool = this.pool;
        GifHeaderParser headerParser;
        synchronized (pool) {
            final GifHeaderParser pooled = (GifHeaderParser)((ArrayDeque)pool.value).poll();
            headerParser = pooled == null ? new GifHeaderParser() : pooled;
            headerParser.setData(byteBuffer);
        }
        try {
            return this.decode(byteBuffer, width, height, headerParser, options);
        }
        finally {
            // The finally block clears the parser and returns it to the pool even when decode()
            // throws, so it does not keep a reference to the buffer.
            final VariantHolder pool2 = this.pool;
            synchronized (pool2) {
                headerParser.clear();
                ((ArrayDeque)pool2.value).offer(headerParser);
            }
        }
    }

    public final GifDrawableResource decode(final ByteBuffer byteBuffer, final int width, final int height, final GifHeaderParser headerParser, final Options options) {
        SystemClock.elapsedRealtimeNanos();
        invalidHeader: {
            noFirstFrame: {
                GifDrawableResource resource;
                try {
                    final GifHeader header = headerParser.parseHeader();
                    // A header with no frames or a nonzero status makes decode() return null
                    // instead of building a drawable.
                    if (header.getNumFrames() <= 0 || header.getStatus() != 0) {
                        break invalidHeader;
                    }
                    // Uses RGB_565 only when the options request PREFER_RGB_565; otherwise it
                    // falls back to ARGB_8888.
                    final Bitmap.Config config = (options.get(GifOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565) ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
                    // Takes the smaller of the two downscale ratios. For a 400x300 GIF and a
                    // 100x100 target, 300/100=3 and 400/100=4, so min is 3.
                    final int min = Math.min(header.getHeight() / height, header.getWidth() / width);
                    // Rounds down to a power of two and never goes below 1. In the example, 3
                    // becomes 2; a source smaller than the target gives ratio 0, which becomes 1.
                    final int max = Math.max(1, (min == 0) ? 0 : Integer.highestOneBit(min));
                    Log.isLoggable("BufferGifDecoder", 2);
                    final StandardGifDecoder gifDecoder = new StandardGifDecoder(this.decoder, header, byteBuffer, max);
                    gifDecoder.setDefaultBitmapConfig(config);
                    // Advances to the first frame before getNextFrame(), which supplies the bitmap
                    // that seeds the frame loader.
                    gifDecoder.advance();
                    final Bitmap firstFrame = gifDecoder.getNextFrame();
                    // When no first frame can be produced, decode() returns null.
                    if (firstFrame == null) {
                        break noFirstFrame;
                    }
                    // The frame loader gets the requested size, a no-op transformation and the
                    // first frame, so the drawable can show that frame at once.
                    resource = new GifDrawableResource(new GifDrawable(new GifState(new GifFrameLoader(Glide.get(this.appContext), gifDecoder, width, height, NoOpTransformation.INSTANCE, firstFrame), (byte)2)), (byte)0);
                }
                catch (Throwable e) {
                    if (Log.isLoggable("BufferGifDecoder", 2)) {
                        SystemClock.elapsedRealtimeNanos();
                    }
                    throw e;
                }
                if (Log.isLoggable("BufferGifDecoder", 2)) {
                    SystemClock.elapsedRealtimeNanos();
                }
                return resource;
            }
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
                return null;
            }
            return null;
        }
        if (!Log.isLoggable("BufferGifDecoder", 2)) {
            return null;
        }
        SystemClock.elapsedRealtimeNanos();
        return null;
    }

    static {
        DECODER_POOL = new VariantHolder((byte)5);
    }
}
