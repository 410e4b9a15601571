package unnamed;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * The registry shared by the route renderers: the live renderers, the renderers by key, and the
 * map source and target they draw through. {@link #instance} is dropped once the last renderer is
 * removed.
 */
public final class RendererRegistry {

    public static RendererRegistry instance;

    public final LinkedList<Object> renderers = new LinkedList<>();
    public final HashMap<Object, Object> byKey = new HashMap<>();
    public Object source;
    public Object target;

    public RendererRegistry() {
    }
}
