package com.mapbox.services.android.navigation.v5.navigation;

import android.content.Context;

import com.mapbox.api.directions.v5.DirectionsCriteria;
import com.mapbox.api.directions.v5.MapboxDirections;
import com.mapbox.api.directions.v5.models.DirectionsResponse;
import com.mapbox.geojson.Point;

import java.util.Locale;

import retrofit2.Callback;

/**
 * Stand-in for NavigationRoute of the Mapbox Navigation SDK 0.x (served only as 0.26.0, built on
 * the old support library and a navigation native library that is not served). Like the SDK it
 * asks the Mapbox Directions API for a route, through the served Mapbox Java SDK client, with the
 * options navigation needs (full overview, steps, voice and banner instructions).
 */
public final class NavigationRoute {
    private final MapboxDirections directions;

    private NavigationRoute(MapboxDirections directions) {
        this.directions = directions;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    /** Asks for the route; the answer or the failure goes to the callback. */
    public void getRoute(Callback<DirectionsResponse> callback) {
        directions.enqueueCall(callback);
    }

    public static final class Builder {
        private final MapboxDirections.Builder directionsBuilder = MapboxDirections.builder()
                .geometries(DirectionsCriteria.GEOMETRY_POLYLINE6)
                .overview(DirectionsCriteria.OVERVIEW_FULL)
                .steps(true)
                .continueStraight(true)
                .annotations(DirectionsCriteria.ANNOTATION_CONGESTION, DirectionsCriteria.ANNOTATION_DISTANCE)
                .language(Locale.getDefault())
                .voiceInstructions(true)
                .bannerInstructions(true)
                .roundaboutExits(true)
                .profile(DirectionsCriteria.PROFILE_DRIVING_TRAFFIC);

        Builder() {
        }

        public Builder accessToken(String accessToken) {
            directionsBuilder.accessToken(accessToken);
            return this;
        }

        public Builder origin(Point origin) {
            directionsBuilder.origin(origin);
            return this;
        }

        public Builder destination(Point destination) {
            directionsBuilder.destination(destination);
            return this;
        }

        public Builder profile(String profile) {
            directionsBuilder.profile(profile);
            return this;
        }

        public NavigationRoute build() {
            return new NavigationRoute(directionsBuilder.build());
        }
    }
}
