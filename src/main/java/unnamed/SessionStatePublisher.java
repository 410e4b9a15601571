package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Sends the state of an ad measurement session (such as the device lock state) to the web view of
 * the measured ad. The view is held weakly, so a session does not keep a closed ad alive.
 */
public final class SessionStatePublisher {
    public final WeakReference<WebView> viewRef;

    public SessionStatePublisher(WebView view) {
        this.viewRef = new WeakReference<>(view);
    }

    /** The ad's web view, or null once it has been collected. */
    public WebView getView() {
        return viewRef.get();
    }
}
