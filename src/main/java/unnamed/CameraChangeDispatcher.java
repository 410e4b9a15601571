package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The map's change-event listeners: d is told when the camera is invalidated, g when a camera move starts. */
public final class CameraChangeDispatcher {
    public final CopyOnWriteArrayList<Object> d = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Object> g = new CopyOnWriteArrayList<>();
}
