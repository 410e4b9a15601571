/*
 * Extends RecyclerView layout params with span and state fields. Every constructor only forwards
 * to the superclass, so the added flags start false and spanIndex and spanSize start at 0 until
 * the layout code sets them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class CustomLayoutParams extends RecyclerView.LayoutParams {
    public boolean dirty;
    public boolean expanded;
    public boolean fullWidth;
    public boolean ignoreSpan;
    public int spanIndex;
    public int spanSize;

    public CustomLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public CustomLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
