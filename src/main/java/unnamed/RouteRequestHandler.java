package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Requests new routes during navigation (e.g. after leaving the route): holds the running request
 * task, the navigation engine it listens to and the callbacks that get the routes.
 */
public final class RouteRequestHandler {

    public boolean active = true;
    public AsyncTask<?, ?, ?> task;
    public NavigationEngine navigation;
    public Object progressListener;
    public final CopyOnWriteArrayList<RouteRequestCallback> callbacks = new CopyOnWriteArrayList<>();

    public RouteRequestHandler() {
    }
}
