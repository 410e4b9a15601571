package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play services location's settings request (Play services cannot be reached under
 * Robolectric): the location requests whose needs the device settings are checked against.
 */
public final class LocationSettingsRequest {

    private final List<LocationRequest> locationRequests;
    private final boolean alwaysShow;

    LocationSettingsRequest(Builder builder) {
        this.locationRequests = Collections.unmodifiableList(new ArrayList<>(builder.locationRequests));
        this.alwaysShow = builder.alwaysShow;
    }

    List<LocationRequest> getLocationRequests() {
        return locationRequests;
    }

    /** Builds a {@link LocationSettingsRequest}. */
    public static final class Builder {

        private final List<LocationRequest> locationRequests = new ArrayList<>();
        private boolean alwaysShow;

        public Builder addLocationRequest(LocationRequest request) {
            if (request != null) {
                locationRequests.add(request);
            }
            return this;
        }

        /** Whether the user must be asked even when the request could do without. */
        public Builder setAlwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(this);
        }
    }
}
