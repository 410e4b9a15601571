/*
 * Binds the place-search layout to typed fields, checking that each required child view is
 * present. inflate builds the view tree and hands it to bind. bind finds each child by id under
 * the root and fails on the first one missing, and only then calls the constructor, which just
 * stores the results. So in a binding made by bind, every child field is non-null. getRoot returns
 * the ConstraintLayout the caller shows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

/**
 * Views of the place-search sheet: search field, results list, recent-search list with its empty state and clear button, and the saved home/work cards with their titles and menu buttons.
 */
public final class FragmentSearchGeoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final EditText searchEditText;
    public final RecyclerView placesRV;
    public final RecyclerView rvSearchHistory;
    public final TextView tvClearRecentSearchHistory;
    public final View cardHome;
    public final TextView tvHomeTitle;
    public final ImageView btnHomeMenu;
    public final View cardWork;
    public final TextView tvWorkTitle;
    public final ImageView btnWorkMenu;
    public final Group groupSearchHistoryViews;
    public final Group groupEmptySearchHistoryViews;

    /**
     * Stores the views as given and does no checks of its own. The null checks live in bind, which
     * is the path the inflate methods use.
     */
    public FragmentSearchGeoBinding(ConstraintLayout root, ImageView backButton, EditText searchEditText, RecyclerView placesRV, RecyclerView rvSearchHistory, TextView tvClearRecentSearchHistory, View cardHome, TextView tvHomeTitle, ImageView btnHomeMenu, View cardWork, TextView tvWorkTitle, ImageView btnWorkMenu, Group groupSearchHistoryViews, Group groupEmptySearchHistoryViews) {
        this.root = root;
        this.backButton = backButton;
        this.searchEditText = searchEditText;
        this.placesRV = placesRV;
        this.rvSearchHistory = rvSearchHistory;
        this.tvClearRecentSearchHistory = tvClearRecentSearchHistory;
        this.cardHome = cardHome;
        this.tvHomeTitle = tvHomeTitle;
        this.btnHomeMenu = btnHomeMenu;
        this.cardWork = cardWork;
        this.tvWorkTitle = tvWorkTitle;
        this.btnWorkMenu = btnWorkMenu;
        this.groupSearchHistoryViews = groupSearchHistoryViews;
        this.groupEmptySearchHistoryViews = groupEmptySearchHistoryViews;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Declared with the ConstraintLayout return type, a covariant override of
        // ViewBinding.getRoot, so callers need no cast.
        return root;
    }

    public static FragmentSearchGeoBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout parameters declared on the root
        // in XML are not applied against a container.
        return inflate(inflater, null, false);
    }

    public static FragmentSearchGeoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. Inflating against parent
        // without attaching still builds the root's layout parameters from parent. It also returns
        // the inflated root itself rather than parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_search_geo, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here. With
            // false, parent may be null.
            parent.addView(root);
        }
        // bind runs after addView, so a missing required view is reported only after the root has
        // already been added to parent.
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    public static FragmentSearchGeoBinding bind(View root) {
        // ViewBindings.findChildViewById searches the views under root. The lookups run in the
        // fields' declared order, so when several views are missing, the error names the first
        // absent one in this order.
        ImageView backButton = ViewBindings.findChildViewById(root, R.id.backButton);
        if (backButton == null) {
            // getResourceName turns the numeric id into its full name of the form
            // package:type/entry, so the message reads like "Missing required view with ID:
            // <package>:id/backButton". It throws Resources.NotFoundException if the id has no
            // name.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.backButton)));
        }
        EditText searchEditText = ViewBindings.findChildViewById(root, R.id.searchEditText);
        if (searchEditText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.searchEditText)));
        }
        RecyclerView placesRV = ViewBindings.findChildViewById(root, R.id.placesRV);
        if (placesRV == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.placesRV)));
        }
        RecyclerView rvSearchHistory = ViewBindings.findChildViewById(root, R.id.rv_search_history);
        if (rvSearchHistory == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.rv_search_history)));
        }
        TextView tvClearRecentSearchHistory = ViewBindings.findChildViewById(root, R.id.tv_clear_recent_search_history);
        if (tvClearRecentSearchHistory == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_clear_recent_search_history)));
        }
        // cardHome and cardWork are typed as plain View, so a view of any class with these ids is
        // accepted; only its presence is checked.
        View cardHome = ViewBindings.findChildViewById(root, R.id.card_home);
        if (cardHome == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.card_home)));
        }
        TextView tvHomeTitle = ViewBindings.findChildViewById(root, R.id.tv_home_title);
        if (tvHomeTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_home_title)));
        }
        ImageView btnHomeMenu = ViewBindings.findChildViewById(root, R.id.btn_home_menu);
        if (btnHomeMenu == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btn_home_menu)));
        }
        View cardWork = ViewBindings.findChildViewById(root, R.id.card_work);
        if (cardWork == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.card_work)));
        }
        TextView tvWorkTitle = ViewBindings.findChildViewById(root, R.id.tv_work_title);
        if (tvWorkTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tv_work_title)));
        }
        ImageView btnWorkMenu = ViewBindings.findChildViewById(root, R.id.btn_work_menu);
        if (btnWorkMenu == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btn_work_menu)));
        }
        // Group is a ConstraintLayout helper that shows or hides a set of views together. It is
        // looked up and checked the same way as the ordinary children.
        Group groupSearchHistoryViews = ViewBindings.findChildViewById(root, R.id.group_search_history_views);
        if (groupSearchHistoryViews == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.group_search_history_views)));
        }
        Group groupEmptySearchHistoryViews = ViewBindings.findChildViewById(root, R.id.group_empty_search_history_views);
        if (groupEmptySearchHistoryViews == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.group_empty_search_history_views)));
        }
        // The cast throws ClassCastException if the layout's top element is not a
        // ConstraintLayout. This can only happen after all the child checks have passed.
        return new FragmentSearchGeoBinding((ConstraintLayout) root, backButton, searchEditText, placesRV, rvSearchHistory, tvClearRecentSearchHistory, cardHome, tvHomeTitle, btnHomeMenu, cardWork, tvWorkTitle, btnWorkMenu, groupSearchHistoryViews, groupEmptySearchHistoryViews);
    }
}
