package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

/**
 * Stand-in for MapLibre's LineLayer (native SDK not loadable on the JVM): a layer drawing the
 * features of one source, optionally filtered, with its properties kept in memory.
 */
public class LineLayer extends Layer {

    private final String sourceId;
    private Expression filter;

    public LineLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setFilter(Expression filter) {
        this.filter = filter;
    }

    /** The filter set on the layer, or null when it draws every feature of its source. */
    public Expression getFilter() {
        return filter;
    }
}
