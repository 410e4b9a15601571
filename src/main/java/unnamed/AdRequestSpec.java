/*
 * Collects request settings in public mutable fields. Bundles and collections start empty so
 * callers can add to them at once, while strings stay null until set.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** What the app put into an ad request: keywords, content URLs, extras and targeting flags. */
public final class AdRequestSpec {
    public String contentUrl;
    public final Bundle networkExtras = new Bundle();
    /**
     * Sets drop duplicate entries and keep no order. neighboringContentUrls is a list and keeps
     * both.
     */
    public final Set<String> keywords = new HashSet<>();
    public final Set<String> testDevices = new HashSet<>();
    public String publisherProvidedId;
    public boolean designedForFamilies;
    public int childDirectedTreatment = -1;
    public final List<String> neighboringContentUrls = new ArrayList<>();
    public final Bundle customTargeting = new Bundle();
    public final Set<String> categoryExclusions = new HashSet<>();
    public String requestAgent;
    public int requestSource;
}
