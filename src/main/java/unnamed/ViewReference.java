package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** Base of the view observers' listeners: holds their view only weakly. */
public abstract class ViewReference {
    public final WeakReference<View> viewRef;

    public ViewReference(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
