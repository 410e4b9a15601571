package unnamed;

import android.webkit.WebView;

/**
 * Runs a script in a web view on the thread that owns the view.
 */
public final class ViewHandlerTask implements Runnable {
    public final CameraOutputConfigs owner;
    public final WebView webView;
    public final String script;
    public final byte kind;

    public ViewHandlerTask(CameraOutputConfigs owner, WebView webView, String script, byte kind) {
        this.owner = owner;
        this.webView = webView;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public final void run() {
        owner.evaluateJavascript(webView, script);
    }
}
