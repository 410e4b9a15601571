package com.jjoe64.graphview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for GraphView (com.jjoe64:graphview, whose viewport needs the old android.support
 * library). Only the view type is used, in a layout; nothing is plotted.
 */
public class GraphView extends View {
    public GraphView(Context context) {
        super(context);
    }

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
