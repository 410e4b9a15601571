package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for ImageCarousel (org.imaginativeworld.whynotimagecarousel, not served). Only the view
 * type is used, in a layout; it shows no slides.
 */
public class ImageCarousel extends FrameLayout {
    public ImageCarousel(Context context) {
        super(context);
    }

    public ImageCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
