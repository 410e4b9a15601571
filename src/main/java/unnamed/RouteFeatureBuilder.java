/*
 * Background thread that turns a list of Route objects into MapLibre GeoJSON feature collections,
 * one per route, serializes them to JSON and posts the result to a Handler. Each route's polyline
 * becomes a line feature, with primary-route set only for the first route, followed by short
 * congestion-tagged segments taken from its step annotations. The cancelled flag is checked before
 * each route and before and after serialization. The listener is held weakly, so nothing is posted
 * once it has been collected.
 */
package unnamed;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public final class RouteFeatureBuilder extends Thread {

    public final ArrayList collections = new ArrayList();
    /**
     * Maps each decoded LineString back to its Route; run fills it as it goes.
     */
    public final HashMap routeByGeometry = new HashMap();
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final ArrayList routes;
    public final WeakReference<RouteFetchCallback> listenerRef;
    public final Handler handler;

    public RouteFeatureBuilder(ArrayList arraylist, RouteFetchCallback routefetchcallback, Handler handler1) {
        routes = arraylist;
        listenerRef = new WeakReference(routefetchcallback);
        handler = handler1;
    }

    @Override
    public final void run() {
        for(int i = 0; i < routes.size(); i++) {
            if(cancelled.get())
                return;
            Route route = (Route)routes.get(i);
            boolean flag1;
            if(i == 0)
                flag1 = true;
            else
                flag1 = false;
            ArrayList features = new ArrayList();
            // Precision 6 decodes the encoded polyline with six decimal places per coordinate.
            LineString linestring = LineString.fromPolyline(route.geometry, 6);
            Feature feature = Feature.fromGeometry(linestring);
            feature.addBooleanProperty("primary-route", flag1);
            features.add(feature);
            routeByGeometry.put(linestring, route);
            ArrayList trafficFeatures = new ArrayList();
            List<Point> points = null;
            for(RouteState step : (List<RouteState>)route.steps) {
                RouteAnnotation traffic = step.annotation;
                if(traffic == null)
                    continue;
                List congestion = traffic.congestion;
                if(congestion == null)
                    continue;
                // Coordinates are fetched once, and only after some step has congestion data.
                if(points == null)
                    points = linestring.coordinates();
                // One two-point segment per congestion entry, tagged with its level.
                for(int index = 0; index < congestion.size(); index++) {
                    // Segments are built only when the line has at least one more point than the
                    // step has congestion entries: 3 entries need 4 points, giving the segments
                    // 0-1, 1-2 and 2-3.
                    if((congestion.size() + 1) <= points.size()) {
                        ArrayList<Point> trafficCoords = new ArrayList<>();
                        trafficCoords.add(points.get(index));
                        trafficCoords.add(points.get(index + 1));
                        Feature traffficFeas = Feature.fromGeometry(LineString.fromLngLats(trafficCoords));
                        traffficFeas.addStringProperty("congestion", (String)congestion.get(index));
                        traffficFeas.addBooleanProperty("primary-route", flag1);
                        trafficFeatures.add(traffficFeas);
                    }
                }
            }
            features.addAll(trafficFeatures);
            collections.add(FeatureCollection.fromFeatures(features));
        }

        if(cancelled.get())
            return;
        String s = CommonUtils.featuresToJson(collections);
        if(cancelled.get())
            return;
        // A collected listener means the finished JSON is dropped.
        RouteFetchCallback routesToDisplay = (RouteFetchCallback)listenerRef.get();
        if(routesToDisplay == null)
            return;
        // PostedTask (variant 2) delivers the JSON to the listener on the handler's thread.
        PostedTask task = new PostedTask(this, routesToDisplay, s, (byte) 2);
        handler.post(task);
    }
}
