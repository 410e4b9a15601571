package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Meta Audience Network's media view (the only served version, 5.8.0, needs the old
 * android.support library, so it cannot be used): a plain, empty FrameLayout that can be inflated.
 * Nothing ever fills, so no media ever plays in it.
 */
public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
