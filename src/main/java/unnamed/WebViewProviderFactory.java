/*
 * Abstracts the Chromium support-library boundary: it reports the supported feature names, creates
 * a provider boundary object for a given WebView, and exposes the statics and profile-store
 * boundary objects.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderFactory
{
    public String[] getFeatures();

    public WebViewProviderBoundaryInterface createWebView(WebView webView);

    public StaticsBoundaryInterface getStatics();

    public ProfileStoreBoundaryInterface getProfileStore();
}
