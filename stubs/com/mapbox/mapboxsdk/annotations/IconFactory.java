/*
 * Renders a drawable resource into a bitmap at its intrinsic size (at least 1×1) and wraps it in a
 * numbered Icon.
 */
package com.mapbox.mapboxsdk.annotations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Stand-in for the v9 Mapbox SDK's IconFactory: turns a drawable resource into a marker Icon. */
public final class IconFactory {
    private static IconFactory instance;
    private final Context context;
    private int nextId;

    private IconFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized IconFactory getInstance(Context context) {
        if (instance == null) {
            instance = new IconFactory(context);
        }
        return instance;
    }

    public Icon fromResource(int resourceId) {
        Drawable drawable = ContextCompat.getDrawable(context, resourceId);
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return new Icon("com.mapbox.icons.icon_" + (++nextId), bitmap);
    }
}
