package unnamed;

public final class MapZoneCredentials {
    public final String apiKey;
    public final String apiSecret;
    public final String appId;

    public MapZoneCredentials(String appId, String apiKey, String apiSecret) {
        appId.getClass();
        apiKey.getClass();
        apiSecret.getClass();
        this.appId = appId;
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
    }

    public final boolean isValid() {
        if (!StringUtils.isBlank(this.appId) && !StringUtils.isBlank(this.apiKey) && !StringUtils.isBlank(this.apiSecret)) {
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
        if (!CoroutineBuilders.areEqual(this.appId, appId2.appId)) {
            return false;
        }
        if (!CoroutineBuilders.areEqual(this.apiKey, appId2.apiKey)) {
            return false;
        }
        if (!CoroutineBuilders.areEqual(this.apiSecret, appId2.apiSecret)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apiSecret.hashCode() + HashUtils.combine(this.appId.hashCode() * 31, 31, this.apiKey);
    }

    @Override
    public final String toString() {
        return "MapZoneCredentials(appId=" + this.appId + ", apiKey=***, apiSecret=***)";
    }
}
