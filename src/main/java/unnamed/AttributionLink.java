package unnamed;

import java.util.Objects;

/**
 * One attribution of the map's data sources: the text shown and the address it links to. Equal
 * when both are equal, so a set keeps each attribution once.
 */
public final class AttributionLink {
    public String title;
    public String url;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AttributionLink)) {
            return false;
        }
        AttributionLink that = (AttributionLink) other;
        return Objects.equals(title, that.title) && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, url);
    }

    @Override
    public String toString() {
        return "Attribution{title='" + title + "', url='" + url + "'}";
    }
}
