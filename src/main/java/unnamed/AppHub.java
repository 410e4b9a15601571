package unnamed;

import android.view.View;

/**
 * The views of one small layout (a list item or a custom view), kept in four slots in layout order:
 * the GPS-camera photo card (card, delete, share, photo), the compass dial (hint, rose, direction,
 * degrees) and the travel-tool item (ad frame, icon, background, title; with its root).
 */
public final class AppHub {

    public final View root;
    public final View primary;
    public final View secondary;
    public final View tertiary;
    public final View quaternary;
    public final byte kind;

    public AppHub(View primary, View secondary, View tertiary, View quaternary, byte kind) {
        this.root = primary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.kind = kind;
    }

    public AppHub(View root, View primary, View secondary, View tertiary, View quaternary) {
        this.root = root;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.kind = 0;
    }
}
