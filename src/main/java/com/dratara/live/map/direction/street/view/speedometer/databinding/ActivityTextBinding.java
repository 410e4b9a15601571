/*
 * Binds the activity_text layout, which needs an EditText with ID areaText and a Button with ID
 * okTextButton under a RelativeLayout root. inflate creates the views, and bind checks for both in
 * that order, throwing a NullPointerException that names the first one absent.
 */
package com.dratara.live.map.direction.street.view.speedometer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.live.map.direction.street.view.speedometer.R;

public final class ActivityTextBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final EditText areaText;
    public final Button okTextButton;

    private ActivityTextBinding(RelativeLayout relativeLayout, EditText editText, Button button) {
        this.rootView = relativeLayout;
        this.areaText = editText;
        this.okTextButton = button;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed only so the root gets layout params suited to it. Attaching is done
     * separately with addView, and only when attachToParent is true.
     */
    public static ActivityTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityTextBinding bind(View view) {
        // If areaText is missing, the throw names it at once. If only okTextButton is missing, i
        // has moved on to R.id.okTextButton.
        int i = R.id.areaText;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.areaText);
        if (editText != null) {
            i = R.id.okTextButton;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.okTextButton);
            if (button != null) {
                return new ActivityTextBinding((RelativeLayout) view, editText, button);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
