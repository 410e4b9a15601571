package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

/**
 * Main-thread message handling of a resource recycler (kind 1): a message with what 1 carries a
 * bitmap whose memory is released on the main thread. Other messages are not handled.
 */
public final class MainHandlerCallback implements Handler.Callback {
    public final Object owner;
    public final byte kind;

    public MainHandlerCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1 && message.obj instanceof Bitmap) {
            ((Bitmap) message.obj).recycle();
            return true;
        }
        return false;
    }
}
