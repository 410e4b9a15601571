/*
 * Shows a scrollable list of places with an app-bar back arrow. onCreate fills places first and
 * then attaches PlacesAdapter, which reads that list for every row. The adapter uses imageRes to
 * pick each row's kind: entries without a picture get a bare frame, and the others get an inflated
 * row that opens openPlace when tapped. openPlace turns the stored coordinate strings into doubles
 * and passes them as intent extras.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.live.map.direction.street.view.speedometer.databinding.ActivityFamousPlacesBinding;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.List;

import unnamed.FamousPlace;
import unnamed.SwitchingProvider;

/**
 * The list of famous places (built by SwitchingProvider case 13); choosing one opens
 * FamousPlaceLoadingActivity with its name and coordinates.
 */
public final class FamousPlacesActivity extends AppCompatActivity {
    public static int SCREEN_ID;

    /** The places the list shows, in order (index 3 is the ad slot). */
    public List<FamousPlace> places;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFamousPlacesBinding binding = ActivityFamousPlacesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appBar.appTitle.setText(R.string.famous_places);
        binding.appBar.drawerIcon.setImageResource(R.drawable.ic_back_arrow);
        binding.appBar.drawerIcon.setOnClickListener(view -> finish());
        // The provider's result is cast without a check to List<FamousPlace>. It must be assigned
        // before the adapter is set, because every adapter callback reads places.
        places = (List<FamousPlace>) new SwitchingProvider(this, (byte) 13).invoke();
        binding.famousRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.famousRecyclerView.setAdapter(new PlacesAdapter());
    }

    /** Opens the place's map with the route to it. */
    private void openPlace(FamousPlace place) {
        Intent intent = new Intent(this, FamousPlaceLoadingActivity.class);
        intent.putExtra("name", place.name);
        // lat and lng are stored as strings and must hold decimal numbers. Double.parseDouble
        // throws on anything else, so the tap would fail before the activity starts.
        intent.putExtra("lat", Double.parseDouble(place.lat));
        intent.putExtra("lng", Double.parseDouble(place.lng));
        startActivity(intent);
    }

    /** A row per place: picture, name, country and address; the ad slot stays an empty frame (no ad fills). */
    private final class PlacesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // Entries with imageRes 0 get view type 1 (an empty frame). Any other value gets type
            // 0 (an inflated row). For example, an entry with a drawable id maps to 0.
            return places.get(position).imageRes == 0 ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The viewType from getItemViewType decides the view, so an imageRes-0 row never
            // receives the inflated views that onBindViewHolder looks up.
            View view = viewType == 1 ? new FrameLayout(parent.getContext())
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_famous_place, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // hold the view.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FamousPlace place = places.get(position);
            // Empty-frame rows have none of the looked-up ids, so they are left unbound and get no
            // click listener.
            if (place.imageRes == 0) {
                return;
            }
            View row = holder.itemView;
            ((ImageView) row.findViewById(R.id.iv_place)).setImageResource(place.imageRes);
            ((TextView) row.findViewById(R.id.tv_place_name)).setText(place.name);
            ((TextView) row.findViewById(R.id.tv_place_country)).setText(place.country);
            ((TextView) row.findViewById(R.id.tv_place_address)).setText(place.address);
            // The listener is reset on every bind and captures this position's place, so a
            // recycled row opens the place it now shows.
            row.setOnClickListener(view -> openPlace(place));
        }

        @Override
        public int getItemCount() {
            // The count includes the empty-frame entries, so positions line up one-to-one with
            // places.
            return places.size();
        }
    }
}
