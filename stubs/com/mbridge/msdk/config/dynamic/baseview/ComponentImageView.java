package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for a view of the Mintegral (MBridge) SDK's dynamic ad templates; the SDK is not served
 * (vendor repository only). A plain FrameLayout that can be inflated. The app's merged click
 * dispatcher calls the SDK's click lambda by its obfuscated name; there is no public call to
 * rewrite it to, so this keeps that name, minimally. Nothing ever fills, so no ad template is
 * ever shown and a click has nothing to report.
 */
public class ComponentImageView extends FrameLayout {

    public ComponentImageView(Context context) {
        super(context);
    }

    public ComponentImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void c(ComponentImageView view, View clicked) {
    }
}
