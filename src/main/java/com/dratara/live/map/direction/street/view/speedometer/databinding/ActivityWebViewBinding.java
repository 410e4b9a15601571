/*
 * Binds the activity_web_view layout. bind fetches four required children of the RelativeLayout
 * root in order (an ad FrameLayout, a banner RelativeLayout, a retry Button and a WebView) and
 * stores them in public final fields. Both inflate forms route every new view tree through bind,
 * so a binding object exists only when all four were found.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityWebViewBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final FrameLayout adViewContainer;
    public final RelativeLayout bannerLay;
    public final Button btnRetry;
    public final WebView googleWebview;

    private ActivityWebViewBinding(RelativeLayout relativeLayout, FrameLayout frameLayout, RelativeLayout relativeLayout2, Button button, WebView webView) {
        this.rootView = relativeLayout;
        this.adViewContainer = frameLayout;
        this.bannerLay = relativeLayout2;
        this.btnRetry = button;
        this.googleWebview = webView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityWebViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is separate from inflation: the view is added to viewGroup after inflating.
        // bind receives the inflated root whether or not it was attached.
        View inflate = layoutInflater.inflate(R.layout.activity_web_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityWebViewBinding bind(View view) {
        // Each lookup first updates i, so the exception reports the ID that failed. With
        // ad_view_container and banner_lay present but btnRetry missing, the message carries the
        // resource name of R.id.btnRetry.
        int i = R.id.ad_view_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_view_container);
        if (frameLayout != null) {
            i = R.id.banner_lay;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.banner_lay);
            if (relativeLayout != null) {
                i = R.id.btnRetry;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnRetry);
                if (button != null) {
                    i = R.id.google_webview;
                    WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.google_webview);
                    if (webView != null) {
                        return new ActivityWebViewBinding((RelativeLayout) view, frameLayout, relativeLayout, button, webView);
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name for the ID, so the message
        // identifies the missing view unambiguously.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
