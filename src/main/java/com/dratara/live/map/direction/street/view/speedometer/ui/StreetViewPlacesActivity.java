/*
 * Lists the landmarks of the country code given in the "country_code" extra, titled with the
 * localized name from the "country_name" extra. landmarksOf maps the code to five string
 * resources. LandmarkCatalog turns each into an entry with the country's flag drawable, and
 * PlacesAdapter2 shows the entries. imageShown marks when the picture view covers the list. The
 * back callback reads it to close the picture before leaving. Both the back icon and the system
 * back go through that callback.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;

import unnamed.LandmarkCatalog;
import unnamed.LocaleUtils2;
import unnamed.PlacesAdapter2;

/**
 * The places of one country in the country explorer; choosing one shows its picture (slowly
 * zooming) over the list, and the map opens in StreetViewMapActivity.
 */
public final class StreetViewPlacesActivity extends AppCompatActivity {
    public static int REQUEST_CODE;
    private Binding binding;
    /** The place picture is shown over the list. */
    public boolean imageShown;
    /** The slow zoom running on the place picture. */
    public Animation zoomAnimation;

    /** The screen's views. */
    public static final class Binding {
        /**
         * Hidden while a place picture is shown, and shown again by back.
         */
        public final View listContainer;
        public final ImageView placeImage;
        public final TextView placeName;

        public Binding(View listContainer, ImageView placeImage, TextView placeName) {
            this.listContainer = listContainer;
            this.placeImage = placeImage;
            this.placeName = placeName;
        }
    }

    public final Binding getBinding() {
        return binding;
    }

    /** The landmarks LandmarkCatalog holds for a country code, and the country's name. */
    private static int[] landmarksOf(String countryCode) {
        // A switch on a String throws on null, which is why onCreate turns a missing code into "".
        // Codes not listed give an empty array, so the list is empty.
        switch (countryCode) {
            case "US": return new int[]{R.string.time_square, R.string.statue_of_liberty, R.string.chrysler_building, R.string.golden_gate_bridge, R.string.grand_canyon};
            case "GB": return new int[]{R.string.stonehenge, R.string.british_museum, R.string.eden_project, R.string.durdle_door, R.string.lake_district};
            case "AU": return new int[]{R.string.sydney_opera_house, R.string.great_ocean_road_victoria, R.string.melbourne_culture, R.string.great_barrier, R.string.kakadu_national_park};
            case "JP": return new int[]{R.string.mount_fuji, R.string.temple_city, R.string.itsukushima_shrine, R.string.himeji_castle, R.string.great_buddha_of_amakura};
            case "ES": return new int[]{R.string.aquarium_barcelona, R.string.caminito_del_rey, R.string.tower_of_hercules, R.string.la_molina, R.string.isla_magica};
            case "IT": return new int[]{R.string.colosseum, R.string.the_grand_canal_in_venice, R.string.leaning_Tower_of_Pisa, R.string.cinque_terre, R.string.roman_forum};
            case "TR": return new int[]{R.string.hagia_sophiaa, R.string.ephesus, R.string.pamukale, R.string.mount_nemrut, R.string.patara};
            case "CN": return new int[]{R.string.great_wall_of_China, R.string.mukden_palace, R.string.the_terracotta_army, R.string.leshan_giant_buddha, R.string.imperial_palace};
            case "AE": return new int[]{R.string.burj_khalifa, R.string.sheikh_zaid_mosque, R.string.sharjah_art_museum, R.string.jebel_Hafeet, R.string.al_Hajar_mountain};
            case "ZA": return new int[]{R.string.maclear_beacon, R.string.castle_of_good_hope, R.string.cango_caves, R.string.diaz_beach, R.string.addo_elephant_national_park};
            default: return new int[0];
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_street_view_country, null, false);
        setContentView(root);
        binding = new Binding(root.findViewById(R.id.list_container), root.findViewById(R.id.img_show),
                root.findViewById(R.id.placeName));
        String countryCode = getIntent().getStringExtra("country_code");
        // With "" the switch falls to default and the drawable lookup is for "flag_".
        if (countryCode == null) {
            countryCode = "";
        }
        TextView title = root.findViewById(R.id.tv_title);
        title.setText(LocaleUtils2.getCountryName(this, String.valueOf(getIntent().getStringExtra("country_name"))));
        // Goes through the dispatcher rather than finish, so the icon also closes a shown picture
        // first.
        root.findViewById(R.id.ic_back).setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

        // Each landmark's picture is the country's flag: the app ships no pictures of the places.
        int picture = getResources().getIdentifier("flag_" + countryCode.toLowerCase(java.util.Locale.ROOT), "drawable", getPackageName());
        // Locale.ROOT keeps the lowercasing independent of the device locale; e.g. "IT" gives
        // "flag_it" even under Turkish rules. getIdentifier returns 0 when no drawable has that
        // name, and every entry gets the same id.
        ArrayList places = new ArrayList();
        // Entries follow the order of the country's array.
        for (int name : landmarksOf(countryCode)) {
            places.add(LandmarkCatalog.getLandmark(this, name, picture));
        }
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new PlacesAdapter2(this, this, places, this));

        // Back first closes a shown picture, then leaves the screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back undoes the picture: the zoom is stopped, the picture and name are cleared
                // and the list returns. Only a second back leaves.
                if (imageShown) {
                    imageShown = false;
                    binding.placeImage.clearAnimation();
                    binding.placeImage.setVisibility(View.GONE);
                    binding.placeName.setText(null);
                    binding.listContainer.setVisibility(View.VISIBLE);
                } else {
                    // finish is called directly, since this enabled callback would otherwise catch
                    // the press again.
                    finish();
                }
            }
        });
    }
}
