/*
 * Computes a pixel size for one dimension of a view from its layout parameter, a constraint and
 * padding. When neither gives a positive size, it falls back to the larger screen side, which is
 * looked up once and cached for all instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

public final class ViewSizeResolver {
    public static Integer maxScreenDimension;
    public LayoutListener layoutListener;
    public final ArrayList callbacks = new ArrayList();
    public final View view;

    /**
     * Prefers the layout parameter minus padding, then the constraint minus padding: a parameter
     * of 300 with padding 20 gives 280. Otherwise it returns 0, unless no layout is pending and
     * the parameter is -2 (WRAP_CONTENT), when it returns the screen's larger side.
     */
    public final int resolveDimension(int constraintDimension, int paramDimension, int padding) {
        int layoutParamSize = paramDimension - padding;
        if (layoutParamSize > 0) {
            return layoutParamSize;
        }
        int derivedSize = constraintDimension - padding;
        if (derivedSize > 0) {
            return derivedSize;
        }
        if (view.isLayoutRequested() || paramDimension != -2) {
            return 0;
        }
        Log.isLoggable("ViewTarget", Log.INFO);
        Context context = view.getContext();
        Integer num = maxScreenDimension;
        if (num == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            Checks.checkNotNull(windowManager, "Argument must not be null");
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getSize(point);
            num = Math.max(point.x, point.y);
            maxScreenDimension = num;
        }
        return num.intValue();
    }

    public ViewSizeResolver(View view) {
        this.view = view;
    }
}
