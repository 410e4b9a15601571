package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Sends session events to the measurement script inside an ad's web view: publish calls the
 * script bridge's method with the given text argument, on the main thread. Views that are not
 * web views are ignored.
 */
public final class BridgeMessenger {
    public static final BridgeMessenger INSTANCE = new BridgeMessenger();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BridgeMessenger() {
    }

    public void publish(Object view, String method, String argument) {
        if (!(view instanceof WebView)) {
            return;
        }
        WebView webView = (WebView) view;
        String script = "try{window.omidBridge." + method + "(" + JSONObject.quote(argument) + ")}catch(e){}";
        Runnable call = () -> webView.evaluateJavascript(script, null);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            mainHandler.post(call);
        }
    }
}
