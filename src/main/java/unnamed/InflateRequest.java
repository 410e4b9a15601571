package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One pending layout inflation: what to inflate, with which inflater and parent, the view once
 * inflated, and who gets it. Requests are reset and pooled after use.
 */
public final class InflateRequest {
    public LayoutInflater inflater;
    public ViewGroup parent;
    public int resId;
    public View view;
    public InflateCallback callback;
    public Object tag;
}
