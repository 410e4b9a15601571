/*
 * Carries a request as mostly final fields that the constructor fills in one pass. The one mutable
 * field, creative, is attached afterward and read back through creativeSource.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

/**
 * One ad request as it is sent to the ad service: targeting, test-device and child-directed
 * flags, content URLs, network extras and where the request came from.
 */
public final class AdRequestData {
    public final int version;
    public final Bundle extras;
    public final List keywords;
    /**
     * A single flag here, while AdRequestSpec collects test devices as a set of ids.
     */
    public final boolean isTestDevice;
    public final int childDirectedTreatment;
    public final String publisherProvidedId;
    public final Location location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List categoryExclusions;
    public final String requestAgent;
    public final String requestPackage;
    public final boolean designedForFamilies;
    public final String maxAdContentRating;
    public final List neighboringContentUrls;
    public final int httpTimeoutMillis;
    public final int requestSource;
    /**
     * The constructor does not set this field, so it is null until assigned after construction. It
     * is the only field that is not final.
     */
    public CreativeSource creative;

    public AdRequestData(int version, long birthday, Bundle extras, int gender, List keywords, boolean isTestDevice,
            int childDirectedTreatment, boolean manualImpressions, String publisherProvidedId, Object searchParams,
            Location location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List categoryExclusions,
            String requestAgent, String requestPackage, boolean designedForFamilies, Object adInfo, int tagForUnderAge,
            String maxAdContentRating, List neighboringContentUrls, int httpTimeoutMillis, String adString,
            int adFormat, int requestSource, long requestTime, int orientation) {
        // Each kept argument is assigned as is. Bundles and lists are stored by reference, so
        // changes a caller later makes to them show up in this request, and nulls are not replaced
        // with empty values.
        this.version = version;
        this.extras = extras;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.childDirectedTreatment = childDirectedTreatment;
        this.publisherProvidedId = publisherProvidedId;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.designedForFamilies = designedForFamilies;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.httpTimeoutMillis = httpTimeoutMillis;
        this.requestSource = requestSource;
    }

    /** Where the creative for this request is fetched from, once the request has one. */
    public CreativeSource creativeSource() {
        // Gives null while creative is unset, so callers must handle a request that has no source
        // yet.
        return creative;
    }
}
