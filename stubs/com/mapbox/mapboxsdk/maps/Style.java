package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the v9 Mapbox SDK's Style: the URI it was loaded from, and the images, sources and
 * layers a {@link Builder} added, kept in memory.
 */
public final class Style {
    public static final String MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v11";

    private final String uri;
    private final Map<String, Bitmap> images = new LinkedHashMap<>();
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Layer> layers = new LinkedHashMap<>();

    Style(String uri) {
        this.uri = uri;
    }

    Style(Builder builder) {
        this(builder.uri);
        images.putAll(builder.images);
        for (Source source : builder.sources) {
            sources.put(source.getId(), source);
        }
        for (Layer layer : builder.layers) {
            layers.put(layer.getId(), layer);
        }
    }

    public String getUri() {
        return uri;
    }

    public Bitmap getImage(String id) {
        return images.get(id);
    }

    /**
     * Only builder-added sources and layers are found here; the SDK also finds those of the loaded
     * base style URI.
     */
    public Source getSource(String id) {
        return sources.get(id);
    }

    public Layer getLayer(String id) {
        return layers.get(id);
    }

    /** A style to load: a base style URI plus images, sources and layers added on top. */
    public static final class Builder {
        private String uri;
        private final Map<String, Bitmap> images = new LinkedHashMap<>();
        private final List<Source> sources = new ArrayList<>();
        private final List<Layer> layers = new ArrayList<>();

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder withImage(String id, Bitmap image) {
            images.put(id, image);
            return this;
        }

        public Builder withSource(Source source) {
            sources.add(source);
            return this;
        }

        public Builder withLayer(Layer layer) {
            layers.add(layer);
            return this;
        }

        public String getUri() {
            return uri;
        }
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
