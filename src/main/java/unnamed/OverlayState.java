/*
 * Per-host overlay state; bounds stays null until a caller assigns a Rect.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class OverlayState extends OverlayStateBase {
    static {
        new PointF(2.0f, 2.0f);
    }

    public final OverlayHost host;
    public Rect bounds = null;

    public OverlayState(OverlayHost host) {
        this.host = host;
    }
}
