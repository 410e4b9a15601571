package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.galtevik.barcode.scanner.QRCodeScannerActivity;

/**
 * The QR screen's scanner callbacks (decode and error): whatever the scanner reports is handled
 * on the main thread by {@link TaskRunner}, a {@link Throwable} as a camera error (kind 25) and a
 * decoded code ({@link NamedBlob}) as the result to show (kind 26).
 */
public final class ScanResultCallback implements ResultCallback {
    private final QRCodeScannerActivity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ScanResultCallback(QRCodeScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        byte kind = result instanceof Throwable ? (byte) 25 : (byte) 26;
        mainHandler.post(new TaskRunner(activity, result, kind));
    }
}
