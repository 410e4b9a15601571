/*
 * Saved measures are read from AreaRepository on a worker thread and handed back to the UI thread,
 * where show() replaces the areas list that the adapter binds from. Deleting runs the removal and
 * a fresh loadAll on another worker thread, then goes through show() the same way, so areas and
 * the adapter are only changed on the main thread. Each row's buttons lead to confirmDelete, share
 * and copy; share and copy send the same summary text.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import unnamed.AreaRepository;
import unnamed.DialogActionHandler;
import unnamed.DistanceViewHolder;
import unnamed.SavedArea;
import unnamed.SavedAreaActions;

/**
 * The list of saved area measures, read from the Room database AreaRoomDatabase: each with its
 * distance in six units and its area, and delete (after asking), share and copy.
 */
public final class SavedDistanceActivity extends AppCompatActivity {
    public static int DEFAULT_CODE;

    private final List<SavedArea> areas = new ArrayList<>();
    /**
     * Two decimals with English symbols, so the separator is a dot on any device locale; 1.234 km
     * shows as "1.23".
     */
    private final DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    private RecyclerView list;
    private TextView emptyText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_distance);
        findViewById(R.id.ic_back).setOnClickListener(v -> finish());
        emptyText = findViewById(R.id.tv_no_saved_area);
        list = findViewById(R.id.rv_saved_area);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new Adapter());
        load();
    }

    /** Reads the saved measures off the main thread, then shows them. */
    private void load() {
        // The repository is fetched before the thread starts, so the worker only uses this
        // reference.
        AreaRepository repository = AreaRepository.holder.get(this);
        new Thread(() -> {
            List<SavedArea> loaded = repository.loadAll();
            // The worker never touches areas; the list comes back through runOnUiThread because
            // the adapter reads it on the main thread.
            runOnUiThread(() -> show(loaded));
        }, "load-areas").start();
    }

    private void show(List<SavedArea> loaded) {
        // Replaced whole, not merged, so a reload after a delete drops the removed row; an empty
        // result shows the no-saved-area text.
        areas.clear();
        areas.addAll(loaded);
        list.getAdapter().notifyDataSetChanged();
        emptyText.setVisibility(areas.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Removes a measure from the table, then shows the list again. */
    private Unit delete(Object id) {
        AreaRepository repository = AreaRepository.holder.get(this);
        new Thread(() -> {
            // The cast requires the value passed through SavedAreaActions to be a Long; anything
            // else throws on this worker thread and the list is not reloaded.
            repository.delete((Long) id);
            // Reloading after the delete keeps the shown list equal to what the repository holds.
            List<SavedArea> loaded = repository.loadAll();
            runOnUiThread(() -> show(loaded));
        }, "delete-area").start();
        // Returning Unit lets this::delete serve as the callback handed to SavedAreaActions.
        return Unit.INSTANCE;
    }

    private String areaText(SavedArea area) {
        // With no area stored, "-" is shown; 1500.0 becomes "1500.00" followed by the area unit
        // string.
        return area.areaSquareMeters == null ? "-" : format.format(area.areaSquareMeters) + " " + getString(R.string.area_unit_m2);
    }

    /** The measure as text, for sharing and copying. */
    private String summary(SavedArea area) {
        // Only kilometers, centimeters, feet, area and the saved time go into the text; the miles,
        // meters and yards shown in a row are left out.
        return area.title + "\n" + getString(R.string.area_unit_km) + ": " + format.format(area.kilometers)
                + "\n" + getString(R.string.area_unit_cm) + ": " + format.format(area.centimeters)
                + "\n" + getString(R.string.area_unit_ft) + ": " + format.format(area.feet)
                + "\n" + getString(R.string.area_label) + ": " + areaText(area) + "\n" + area.savedAt;
    }

    private void confirmDelete(SavedArea area) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.area_delete_confirm)
                .setPositiveButton(R.string.area_delete, null)
                .setNegativeButton(R.string.cancel, null)
                .show();
        DialogActionHandler confirm = new DialogActionHandler(new SavedAreaActions(this::delete), area, dialog, (byte) 2);
        // getButton returns the button only after show(); setting the listener directly replaces
        // the dialog's own click handling, which would otherwise dismiss it, and the handler is
        // given both the area and the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(confirm::invoke);
    }

    private void share(SavedArea area) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, summary(area));
        startActivity(Intent.createChooser(send, getString(R.string.area_share)));
    }

    private void copy(SavedArea area) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The measure's title is the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText(area.title, summary(area)));
        Toast.makeText(this, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
    }

    /**
     * Pairs the shared DistanceViewHolder views with the saved-time text only this row layout has.
     */
    private static final class Holder extends RecyclerView.ViewHolder {
        final DistanceViewHolder views;
        final TextView savedAt;

        Holder(View itemView) {
            super(itemView);
            views = new DistanceViewHolder(itemView);
            savedAt = itemView.findViewById(R.id.tv_saved_at);
        }
    }

    private final class Adapter extends RecyclerView.Adapter<Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_saved_distance, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            SavedArea area = areas.get(position);
            DistanceViewHolder views = holder.views;
            views.titleView.setText(area.title);
            holder.savedAt.setText(area.savedAt);
            // Miles are kilometers × 0.621371: 2.0 km gives 1.242742, shown as "1.24"; meters are
            // kilometers × 1000.
            views.milesValue.setText(format.format(area.kilometers * 0.621371));
            views.kilometersValue.setText(format.format(area.kilometers));
            views.metersValue.setText(format.format(area.kilometers * 1000.0));
            views.centimetersValue.setText(format.format(area.centimeters));
            views.feetValue.setText(format.format(area.feet));
            // Yards are feet / 3, so 9 ft shows "3.00".
            views.yardsValue.setText(format.format(area.feet / 3.0));
            views.areaValue.setText(areaText(area));
            // Listeners are set again on each bind because holders are reused; each lambda
            // captures this position's area.
            views.deleteButton.setOnClickListener(v -> confirmDelete(area));
            views.shareButton.setOnClickListener(v -> share(area));
            views.copyButton.setOnClickListener(v -> copy(area));
        }

        @Override
        public int getItemCount() {
            return areas.size();
        }
    }
}
