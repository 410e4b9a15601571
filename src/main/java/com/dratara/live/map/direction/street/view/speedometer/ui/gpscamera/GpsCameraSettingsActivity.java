/*
 * Settings screen for the GPS camera. onCreate inflates the layout, looks up each required view
 * and stops at the first missing one, then keeps the views in a ShapeAppearanceBuilder used as a
 * plain holder. It loads two checkbox states from PrefsHelper before attaching
 * SettingsSwitchListener to them. It fills two RecyclerViews with OptionItem lists: date patterns
 * rendered with the current date, and MapStyle entries labelled by their title strings. Each
 * adapter gets the saved selection and a SettingsCallback, and the two header rows get
 * RowClickListener.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera;

import androidx.core.view.ViewCompat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.LocationUtils;
import unnamed.DecorWindowHelper;
import unnamed.GpsCameraPrefs;
import unnamed.ErrorThrower;
import unnamed.Finishable;
import unnamed.MapStyle;
import unnamed.MixedViewAdapter;
import unnamed.ObfuscatedPipeline;
import unnamed.OptionItem;
import unnamed.PrefsHelper;
import unnamed.RowClickListener;
import unnamed.SettingsCallback;
import unnamed.SettingsSwitchListener;
import unnamed.ShapeAppearanceBuilder;
import unnamed.ViewUtils;

public final class GpsCameraSettingsActivity extends Finishable {
    public static final int defaultMode = 0;
    /**
     * Assigned once all views are found. It holds every view this screen uses, including the root
     * twice.
     */
    public ShapeAppearanceBuilder binding;

    // Collapses or expands the list and turns the arrow to match.
    public static void toggleListVisibility(RecyclerView recyclerView, View arrow) {
        // Only VISIBLE counts as expanded, so an INVISIBLE or GONE list becomes VISIBLE on the
        // next call.
        boolean expanded = recyclerView.getVisibility() == View.VISIBLE;
        recyclerView.setVisibility(expanded ? View.GONE : View.VISIBLE);
        // The arrow animates to an absolute angle (180 when open, 0 when closed), so repeated taps
        // never add up rotation.
        arrow.animate()
                .rotation(expanded ? 0f : 180f)
                .setDuration(200)
                .start();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ShapeAppearanceBuilder bindingLocal;
        super.onCreate(bundle);
        DecorWindowHelper.enableEdgeToEdge(this);

        // Inflated without a parent; the root itself is the ConstraintLayout stored below.
        View root = getLayoutInflater().inflate(
                R.layout.activity_gps_camera_settings,
                null,
                false
        );

        // id is set before each lookup. A missing view is reported through ErrorThrower with its
        // resource name and the method returns, so lookups stop at the first failure.
        int id = R.id.btn_date_format;
        RelativeLayout btnDateFormat = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.btn_date_format);
        if (btnDateFormat == null) {
            ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = R.id.btn_map_style;
        RelativeLayout btnMapStyle = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.btn_map_style);
        if (btnMapStyle == null) {
            ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = R.id.ic_back;
        ImageView icBack = (ImageView) ViewBindings.findChildViewById(root, R.id.ic_back);
        if (icBack == null) {
            ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = R.id.iv_date_format_arrow;
        ImageView ivDateArrow = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_date_format_arrow);
        if (ivDateArrow == null) {
            ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = R.id.iv_map_style_arrow;
        ImageView ivMapArrow = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_map_style_arrow);
        if (ivMapArrow == null) {
            ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        // The root view serves as both the insets target and the status-bar view below.
        ConstraintLayout mainLayout = (ConstraintLayout) root;

        id = R.id.rv_date_formats;
        RecyclerView rvDateFormats = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_date_formats);
        if (rvDateFormats == null) {
            ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = R.id.rv_map_styles;
        RecyclerView rvMapStyles = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_map_styles);
        if (rvMapStyles == null) {
            ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = R.id.switch_address;
        AppCompatCheckBox switchAddress = (AppCompatCheckBox) ViewBindings.findChildViewById(root, R.id.switch_address);
        if (switchAddress == null) {
            ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = R.id.switch_coordinates;
        AppCompatCheckBox switchCoordinates = (AppCompatCheckBox) ViewBindings.findChildViewById(root, R.id.switch_coordinates);
        if (switchCoordinates == null) {
            ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
        if (tvTitle == null) {
            ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        id = R.id.view_toolbar;
        View viewToolbar = ViewBindings.findChildViewById(root, R.id.view_toolbar);
        if (viewToolbar == null) {
            ErrorThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            return;
        }

        // ShapeAppearanceBuilder serves only as a holder here. Each later read casts a field back
        // to a view type, so the pairing assigned below must match those casts.
        binding = new ShapeAppearanceBuilder(0);

        // Pairs used later: topEdge and rightEdge hold the root and topLeftCorner the back icon.
        // topRightCornerShape and bottomRightCornerShape hold the address and coordinates
        // switches. bottomLeftCorner and topLeftCornerShape hold the date-format and map-style
        // lists, and bottomEdge and leftEdge the two header rows.
        bindingLocal = binding;
        bindingLocal.topEdge = mainLayout;
        bindingLocal.bottomEdge = btnDateFormat;
        bindingLocal.leftEdge = btnMapStyle;
        bindingLocal.topLeftCorner = icBack;
        bindingLocal.topRightCorner = ivDateArrow;
        bindingLocal.bottomRightCorner = ivMapArrow;
        bindingLocal.rightEdge = mainLayout;
        bindingLocal.bottomLeftCorner = rvDateFormats;
        bindingLocal.topLeftCornerShape = rvMapStyles;
        bindingLocal.topRightCornerShape = switchAddress;
        bindingLocal.bottomRightCornerShape = switchCoordinates;
        bindingLocal.bottomLeftCornerShape = viewToolbar;

        setContentView(mainLayout);

        bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Window insets are handled on the root, read back through rightEdge.
        ViewCompat.setOnApplyWindowInsetsListener(
                (ConstraintLayout) bindingLocal.rightEdge,
                new ObfuscatedPipeline((byte) 27)
        );

        bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout topLayout = (ConstraintLayout) bindingLocal.topEdge;
        // getClass() null-checks the root before it is handed to setLightStatusBar.
        topLayout.getClass();
        LocationUtils.setLightStatusBar(this, true, topLayout);

        bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewUtils.setDebouncedClickListener(
                (ImageView) bindingLocal.topLeftCorner,
                500L,
                new SettingsCallback(this, (byte) 0)
        );

        bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatCheckBox switchCoordsRef = (AppCompatCheckBox) bindingLocal.bottomRightCornerShape;
        // PrefsHelper.init(this) is called before every preference read in this method. Both
        // switches default to checked when their keys were never saved.
        PrefsHelper.init(this);
        switchCoordsRef.setChecked(
                PrefsHelper.getBoolean("gps_camera_show_coordinates", true)
        );

        bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatCheckBox switchAddressRef = (AppCompatCheckBox) bindingLocal.topRightCornerShape;
        PrefsHelper.init(this);
        switchAddressRef.setChecked(
                PrefsHelper.getBoolean("gps_camera_show_address", true)
        );

        // Listeners are attached only after both initial setChecked calls, so loading saved values
        // does not fire them. The coordinates switch gets byte 0 and the address switch byte 1.
        bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatCheckBox) bindingLocal.bottomRightCornerShape)
                .setOnCheckedChangeListener(
                        new SettingsSwitchListener(this, (byte) 0)
                );

        bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatCheckBox) bindingLocal.topRightCornerShape)
                .setOnCheckedChangeListener(
                        new SettingsSwitchListener(this, (byte) 1)
                );

        Iterable dateFormatsIterable = GpsCameraPrefs.dateFormats;
        // collectionSizeOrDefault returns the real size for a Collection and 10 otherwise; it only
        // presizes the ArrayList.
        int size = CollectionsKt.collectionSizeOrDefault(dateFormatsIterable, 10);
        ArrayList dateItems = new ArrayList(size);

        // Each pattern is shown as today's date in that format; invalid patterns fall back to the raw text.
        for (Object obj : dateFormatsIterable) {
            String pattern = (String) obj;
            String formatted;
            String label;

            // The empty pattern is the "none" option and shows the gps_cam_none string.
            if (Intrinsics.areEqual(pattern, "")) {
                formatted = getString(R.string.gps_cam_none);
            } else if (StringsKt.isBlank(pattern)) {
                formatted = null;
            } else {
                // Locale.ENGLISH keeps month and day names independent of the device language.
                // SimpleDateFormat rejects unknown pattern letters, so a pattern like "bb" is
                // shown as "bb".
                try {
                    formatted = new SimpleDateFormat(pattern, Locale.ENGLISH)
                            .format(new Date());
                } catch (IllegalArgumentException ignored) {
                    formatted = null;
                }
            }

            if (formatted == null) {
                label = pattern;
            } else {
                label = formatted;
            }

            label.getClass();
            // Each OptionItem keeps the shown label and the raw pattern, the same form as the
            // saved selection passed to the adapter below.
            dateItems.add(new OptionItem(label, pattern));
        }

        bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) bindingLocal.bottomLeftCorner)
                .setLayoutManager(new LinearLayoutManager(this));

        bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView rvDate = (RecyclerView) bindingLocal.bottomLeftCorner;
        List dfList = GpsCameraPrefs.dateFormats;
        PrefsHelper.init(this);
        List dfList2 = GpsCameraPrefs.dateFormats;
        // The saved pattern comes from gps_camera_date_format, defaulting to index 3 of
        // GpsCameraPrefs.dateFormats. That list needs at least four entries, or get(3) throws
        // IndexOutOfBoundsException.
        String selectedDate = PrefsHelper.getString(
                "gps_camera_date_format",
                (String) dfList2.get(3)
        );
        // A null from getString also falls back to the pattern at index 3.
        if (selectedDate == null) {
            selectedDate = (String) dfList2.get(3);
        }
        // The adapter receives the items, the selected pattern and a SettingsCallback built with
        // byte 1.
        rvDate.setAdapter(
                new MixedViewAdapter(
                        dateItems,
                        selectedDate,
                        new SettingsCallback(this, (byte) 1)
                )
        );

        // Map styles are listed in MapStyle.entries order, labelled by each style's titleRes
        // string and valued by its enum name.
        Iterable mapStylesIterable = MapStyle.entries;
        int mapSize = CollectionsKt.collectionSizeOrDefault(mapStylesIterable, 10);
        ArrayList mapItems = new ArrayList(mapSize);

        for (Object obj : mapStylesIterable) {
            MapStyle style = (MapStyle) obj;
            String displayName = getString(style.titleRes);
            displayName.getClass();
            String value = style.name();
            mapItems.add(new OptionItem(displayName, value));
        }

        bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) bindingLocal.topLeftCornerShape)
                .setLayoutManager(new LinearLayoutManager(this));

        bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RecyclerView rvMap = (RecyclerView) bindingLocal.topLeftCornerShape;

        // The current selection comes from GpsCameraPrefs.loadDisplayMode and is passed by name(),
        // like the item values above.
        String mapStyleName = GpsCameraPrefs.loadDisplayMode(this).name();

        rvMap.setAdapter(
                new MixedViewAdapter(
                        mapItems,
                        mapStyleName,
                        new SettingsCallback(this, (byte) 2)
                )
        );

        bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) bindingLocal.bottomEdge).setOnClickListener(
                new RowClickListener(this, (byte) 0)
        );

        bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) bindingLocal.leftEdge).setOnClickListener(
                new RowClickListener(this, (byte) 1)
        );
    }
}
