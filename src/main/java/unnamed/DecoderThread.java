package unnamed;

import com.google.zxing.Result;

/**
 * The scanner's worker thread. It sleeps on the controller's lock until a camera frame is waiting
 * in {@code frameCache}, takes the frame (so a newer one can be queued meanwhile) and decodes it
 * with the controller's reader, off the camera thread. A found code is reported as decoded
 * (state 4) and, unless the scanner has stopped, handed to the controller's callback as the app's
 * result ({@link NamedBlob}: text, raw bytes, format). It ends when interrupted.
 */
public final class DecoderThread extends Thread {
    private final ScanController controller;

    public DecoderThread(ScanController controller) {
        super("cs-decoder");
        this.controller = controller;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            DecodeTask frame;
            synchronized (controller.lock) {
                while (controller.frameCache == null) {
                    try {
                        controller.lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                frame = controller.frameCache;
                controller.frameCache = null;
            }
            Result result = frame.decode(controller.reader);
            if (result == null || !controller.setState(4)) {
                continue;
            }
            ResultCallback callback = controller.callback;
            if (callback != null) {
                callback.onResult(new NamedBlob(result.getText(), result.getRawBytes(), null,
                        BarcodeFormat.valueOf(result.getBarcodeFormat().name())));
            }
        }
    }
}
