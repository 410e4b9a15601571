package unnamed;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galtevik.barcode.scanner.WebViewActivity;

/**
 * The scan result web view's client (WebViewActivity, kind 3): pages, links included, open inside
 * the web view, and the loading dialog closes once a page has finished loading.
 */
public final class PageWebViewClient extends WebViewClient {
    public final int kind;
    public final WebViewActivity activity;

    public PageWebViewClient(int kind, WebViewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ProgressDialog dialog = activity.getDialog();
        if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
        }
    }
}
