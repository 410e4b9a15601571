/*
 * Holds barcode decoding state: a ZXing reader limited to the given formats, a decoder thread tied
 * to this controller, and a volatile state that both threads see. setState records each new state.
 * For state 4 it also checks the host's ScanView: it refuses when the view is in state 3 and asks
 * it to post its request runnable when the view is in state 1.
 */
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.EnumMap;
import java.util.List;

public final class ScanController {

    public final CaptureBuilder host;
    public final DecoderThread decoderThread;
    public volatile ResultCallback callback;
    public volatile DecodeTask frameCache;
    public volatile int state;

    public final Object lock;

    public final MultiFormatReader reader;
    public final EnumMap hints;

    public ScanController(CaptureBuilder reference, Thread.UncaughtExceptionHandler handler, List allFormatList, ResultCallback cb) {
        lock = new Object();
        reader = new MultiFormatReader();
        decoderThread = new DecoderThread(this);
        // Uncaught exceptions from the decoder thread go to the supplied handler. The thread is
        // created here but not started.
        decoderThread.setUncaughtExceptionHandler(handler);

        hints = new EnumMap<>(DecodeHintType.class);
        // The hints are set once, so every later decode through this reader considers only the
        // listed formats.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, allFormatList);
        reader.setHints(hints);

        callback = cb;
        host = reference;
        state = 1;
    }

    public final boolean setState(int stateFlag) {
        state = stateFlag;
        CaptureBuilder rc = this.host;
        if (stateFlag != 4) {
            rc.getClass();
            return true;
        }
        // View state 3 rejects the change, although the state field was already updated above. Any
        // view state other than 1 or 3 returns true with no action.
        int scanState = ((ScanView) rc.view).state;
        if (scanState == 3) {
            return false;
        }
        if (scanState == 1) {
            ((ScanView) rc.view).requested = true;
            ScanView scanView = (ScanView) rc.view;
            // The request runs on the view's own handler, not on the caller's thread.
            scanView.handler.post(scanView.requestRunnable);
        }
        return true;

    }
}
