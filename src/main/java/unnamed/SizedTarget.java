/*
 * Base image target whose reported width is always Integer.MIN_VALUE and whose height is the size
 * given at construction; getSize answers the callback at once with these. It stores the current
 * request and ignores lifecycle and load events, leaving only onLoadFailed open to override.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget implements ImageTarget {
    public Request request;
    public final int size;

    public SizedTarget(int size) {
        // The width argument is fixed, so validation depends on size alone, and the message
        // already spells out that width.
        if (!SizeUtils.isValidDimensions(Integer.MIN_VALUE, size)) {
            ArgumentErrors.throwIllegalArgument(MessageFormatter.concat(size, "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: "));
            throw null;
        }
        this.size = size;
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void getSize(SizeCallback cb) {
        // The callback is answered synchronously and never stored.
        cb.onSizeReady(Integer.MIN_VALUE, this.size);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public final void onLoadStarted(Drawable placeholderDrawable) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    /**
     * Nothing to undo here, because getSize never keeps a reference to the callback.
     */
    @Override
    public final void removeCallback(SizeCallback cb) {
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }
}
