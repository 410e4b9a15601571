/*
 * Inflates the saved-place popup layout and finds its four action views by id, failing at bind
 * time if any is absent. Both inflate paths inflate without attaching and add the root to the
 * parent themselves only when asked, so every path ends in bind, which builds the binding from the
 * views it found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

/**
 * Views of the saved place's popup menu in the place-search sheet: copy, delete, edit and share.
 */
public final class PopupSavedPlaceMenuBinding implements ViewBinding {
    public final View root;
    public final View actionCopy;
    public final View actionDelete;
    public final View actionEdit;
    public final View actionShare;

    private PopupSavedPlaceMenuBinding(View root, View actionCopy, View actionDelete, View actionEdit, View actionShare) {
        this.root = root;
        this.actionCopy = actionCopy;
        this.actionDelete = actionDelete;
        this.actionEdit = actionEdit;
        this.actionShare = actionShare;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PopupSavedPlaceMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupSavedPlaceMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root rather than the parent, and bind
        // needs that root to find the actions; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_saved_place_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static PopupSavedPlaceMenuBinding bind(View root) {
        View actionCopy = required(root, R.id.action_copy);
        View actionDelete = required(root, R.id.action_delete);
        View actionEdit = required(root, R.id.action_edit);
        View actionShare = required(root, R.id.action_share);
        return new PopupSavedPlaceMenuBinding(root, actionCopy, actionDelete, actionEdit, actionShare);
    }

    /**
     * A lookup that finds nothing becomes a NullPointerException naming the id's full resource
     * name instead of its raw int.
     */
    private static View required(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
