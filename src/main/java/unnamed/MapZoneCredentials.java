/*
 * Value class bundling an app id, an API key and a secret, none of which may be null. isValid
 * requires all three to be non-blank, and equality compares all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MapZoneCredentials {
    public final String apiKey;
    public final String apiSecret;
    public final String appId;

    public MapZoneCredentials(String appId, String apiKey, String apiSecret) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        appId.getClass();
        apiKey.getClass();
        apiSecret.getClass();
        this.appId = appId;
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
    }

    public final boolean isValid() {
        // Blank means empty or whitespace only, so a key of " " fails validation.
        if (!StringsKt.isBlank(this.appId) && !StringsKt.isBlank(this.apiKey) && !StringsKt.isBlank(this.apiSecret)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapZoneCredentials)) {
            return false;
        }
        MapZoneCredentials appId2 = (MapZoneCredentials) other;
        if (!Intrinsics.areEqual(this.appId, appId2.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiKey, appId2.apiKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiSecret, appId2.apiSecret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines appId times 31 with apiKey through HashCombiner, then adds the secret's hash.
        return this.apiSecret.hashCode() + HashCombiner.combine(this.appId.hashCode() * 31, 31, this.apiKey);
    }

    @Override
    public final String toString() {
        // Key and secret are masked, so printing the object shows only the app id.
        return "MapZoneCredentials(appId=" + this.appId + ", apiKey=***, apiSecret=***)";
    }
}
