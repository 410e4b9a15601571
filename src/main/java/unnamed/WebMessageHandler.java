package unnamed;

import android.net.Uri;
import android.webkit.WebView;

/**
 * Receives messages that a web page posts to the app.
 */
public interface WebMessageHandler {
    void onPostMessage(WebView view, androidx.webkit.WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy);
}
