/*
 * Draws route choices on a MapLibre style and keeps them in step with the selected route.
 * attachToStyle must run first on a loaded style: it creates the GeoJSON sources, adds the route,
 * marker and label layers, and registers a map click listener. setRoutes then stores the routes
 * and launches a coroutine on the default dispatcher that builds GeoJSON and passes it to a
 * RouteSourcesApplier. selectRoute and clear read and reset the shared fields (routes,
 * selectedRouteIndex, stops, walkGeoJsons, context, travelMode) and reach the style through
 * getStyle callbacks. The static helpers write GeoJSON text by hand, render label bitmaps,
 * simplify paths and measure distances.
 */
package unnamed;

import org.maplibre.android.maps.Style;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonOptions;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.PropertyValue;

import android.util.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

import kotlin.Result.Failure;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.model.Point;

public final class RouteLayerManager {
    /**
     * Used for style lookups, camera moves and registering the click listener.
     */
    public final MapLibreMap map;
    public final CoroutineScope scope;
    
    /**
     * Index of the highlighted route. selectRoute compares against it to skip repeat selections,
     * and highlightRoute overwrites it with the index it applies.
     */
    public int selectedRouteIndex;
    public Function0 cameraListener;
    public Function2 listener;
    
    /**
     * The click listener currently on the map, kept so that a later attachToStyle can remove it
     * before adding a new one.
     */
    public ActivityErrorCallback styleListener;
    public List routes = EmptyList.INSTANCE;
    public Route currentRoute;
    /**
     * The running GeoJSON build. setRoutes and clear cancel it before starting over or resetting.
     */
    public kotlinx.coroutines.Job routeJob;
    
    /**
     * Walk-dot GeoJSON per route, indexed by route index. highlightRoute loads the entry for the
     * selected index into walk_dot_source_id.
     */
    public List walkGeoJsons = EmptyList.INSTANCE;
    /**
     * Set by setRoutes and nulled by clear. createDotBitmap falls back to system resources while
     * it is null, and selectRoute skips the stop-label rebuild.
     */
    public Context context;
    /**
     * Chooses dot layers or solid line layers in addRouteLayers, and sets the walk flag passed to
     * the builder in setRoutes.
     */
    public RouteProfile travelMode = RouteProfile.DRIVE;
    
    /**
     * Read as RouteSummary entries indexed by route index in zoomToSelectedRoute and
     * buildLabelCollection.
     */
    public List stops = EmptyList.INSTANCE;
    /**
     * Anchor layer id picked in attachToStyle; it stays null when the style has none of the
     * candidate layers.
     */
    public String labelBelowLayerId;

    public RouteLayerManager(MapLibreMap mapController, CoroutineScope scope) {
        this.map = mapController;
        this.scope = scope;
    }

    public final void attachToStyle(Style style, Context context,
                              Function2 listener, Function0 cameraListener) {
        final Style style0 = style;
        // Sources are created only when missing. route_source_id carries both the route lines and
        // the stop and destination points, which the layers below tell apart by their properties.
        if (style0.getSource("route_source_id") == null) {
            GeoJsonOptions options = new GeoJsonOptions();
            // A max zoom of 20 makes MapLibre build source tiles up to zoom 20, so route geometry
            // keeps its detail when the map is zoomed in closely.
            options.withMaxZoom(20);
            style0.addSource(new GeoJsonSource("route_source_id", options));
        }
        if (style0.getSource("walk_dot_source_id") == null) {
            GeoJsonOptions options = new GeoJsonOptions();
            options.withMaxZoom(20);
            style0.addSource(new GeoJsonSource("walk_dot_source_id", options));
        }
        if (style0.getSource("start_point_source_id") == null) {
            style0.addSource(new GeoJsonSource("start_point_source_id"));
        }
        if (style0.getSource("route_label_source_id") == null) {
            style0.addSource(new GeoJsonSource("route_label_source_id"));
        }
        
        // Three candidate anchors: the layer StyleUtils finds, the major road-name layer and the
        // first POI layer. Each lookup yields null when the style lacks that layer.
        String belowTrafficLayerId = StyleUtils.findBelowLayerId(style0);
        Layer roadNameLayer = style0.getLayer("highway-name-major");
        String roadNameId;
        if (roadNameLayer != null) {
           roadNameId = roadNameLayer.getId();
        } else {
           roadNameId = null;
        }
        Layer icinnerPoisLayer = style0.getLayer("poi-level-1");
        String inPoiId;
        if (icinnerPoisLayer != null) {
           inPoiId = icinnerPoisLayer.getId();
        } else {
           inPoiId = null;
        }
        
        // Without a dedicated anchor layer, fall back to the road name or POI layer
        String belowLayerId = belowTrafficLayerId;
        // Example: if StyleUtils returns null and the style has both highway-name-major and
        // poi-level-1, the route layers go below poi-level-1. With only the road-name layer they
        // go below it, and with neither the anchor is null.
        if (belowLayerId == null) {
            if (roadNameId != null) {
                if (inPoiId != null) {
                    Layer roadLayer = style0.getLayer(roadNameId);
                    Layer inPOILayer = style0.getLayer(inPoiId);
                    if (roadLayer != null && inPOILayer != null) {
                        belowLayerId = inPoiId;
                    } else {
                        belowLayerId = roadNameId;
                    }
                } else {
                   belowLayerId = roadNameId;
                }
            } else {
               belowLayerId = inPoiId;
            }
        }
        this.labelBelowLayerId = belowLayerId;
        
        // Route lines are added first and relative to the anchor. The marker and label layers
        // after this are added at the top of the style in this order, so each draws over the ones
        // added before it.
        addRouteLayers(style0, belowLayerId);
        // Start marker: a blue circle of radius 8.5 with a 2-wide white stroke, fed from
        // start_point_source_id.
        Layer startPointLayer = new CircleLayer("start_point_layer_id", "start_point_source_id");
        startPointLayer.setProperties(new PropertyValue("circle-radius", 8.5F),
                new PropertyValue("circle-color", "#4285F4"),
                new PropertyValue("circle-stroke-width", 2.0F),
                new PropertyValue("circle-stroke-color", "#FFFFFF"));
        style0.addLayer(startPointLayer);
       
        Layer routeLabelLayer = new SymbolLayer("route_label_layer_id", "route_label_source_id");
        // The icon is read from each feature's bitmap_id property, which matches the image keys
        // that buildLabelCollection creates and updateLabelSource registers. Overlap and placement
        // checks are off so every label shows, and source z-order makes overlapping labels follow
        // the feature order buildLabelCollection writes.
        routeLabelLayer.setProperties(new PropertyValue("icon-image", Expression.get("bitmap_id")),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconIgnorePlacement(true),
                new PropertyValue("symbol-z-order", "source"),
                new PropertyValue("icon-anchor", "top-left"));
        style0.addLayer(routeLabelLayer);
        
        // Filtered to features whose point_type is "stop", as written by appendPointFeature into
        // route_source_id.
        Layer stopMarkerLayer = new CircleLayer("stop_marker_layer", "route_source_id");
        stopMarkerLayer.setProperties(new PropertyValue("circle-radius", 9.0F),
                new PropertyValue("circle-color", "#5F6B7A"),
                new PropertyValue("circle-stroke-color", "#FFFFFF"),
                new PropertyValue("circle-stroke-width", 3.0F));
        Expression stopFilter = Expression.eq(Expression.get("point_type"), Expression.literal("stop"));
        ((CircleLayer) stopMarkerLayer).setFilter(stopFilter);
        style0.addLayer(stopMarkerLayer);
       
        SymbolLayer stopLabelLayer = new SymbolLayer("stop_label_layer", "route_source_id");
        // Takes its image id from the stop_label_id property that appendPointFeature adds when
        // includeLabel is true. The bottom anchor with a -14 y offset puts the label above the
        // 9-radius stop circle.
        stopLabelLayer.setProperties(new PropertyValue("icon-image", Expression.get("stop_label_id")),
                PropertyFactory.iconAllowOverlap(true), PropertyFactory.iconIgnorePlacement(true),
                new PropertyValue("icon-anchor", "bottom"),
                new PropertyValue("icon-offset", new Float[]{Float.valueOf(0.0F), Float.valueOf(-14.0F)}));
        stopLabelLayer.setFilter(Expression.eq(Expression.get("point_type"), Expression.literal("stop")));
        style0.addLayer(stopLabelLayer);
      
        // The destination image is added only when the drawable converts to a bitmap. The
        // destination layer below is added either way and refers to destination_icon_id.
        Drawable destDrawable = context.getDrawable(R.drawable.ic_dest_marker_app_level);
        Bitmap bitmap = BitmapUtils.toBitmap(destDrawable);
        if (bitmap != null) {
            style0.addImage("destination_icon_id", bitmap);
        }
        SymbolLayer destLayer = new SymbolLayer("destination_marker_layer", "route_source_id");
        destLayer.setProperties(new PropertyValue("icon-image", "destination_icon_id"),
                PropertyFactory.iconAllowOverlap(true), PropertyFactory.iconIgnorePlacement(true),
                new PropertyValue("icon-anchor", "bottom"),
                new PropertyValue("icon-size", 1.0F));
        destLayer.setFilter(Expression.eq(Expression.get("point_type"), Expression.literal("destination")));
        style0.addLayer(destLayer);
      
       this.listener = listener;
        this.cameraListener = cameraListener;
        // Removing the earlier listener first means repeated attachToStyle calls leave one click
        // listener on the map instead of piling them up.
        ActivityErrorCallback prevStyleListener = this.styleListener;
        MapLibreMap mapController = this.map;
        if (prevStyleListener != null) {
            mapController.removeOnMapClickListener(prevStyleListener);
            this.styleListener = null;
        }
        ActivityErrorCallback newStyleListener = new ActivityErrorCallback(this, (byte) 1);
        this.styleListener = newStyleListener;
        mapController.addOnMapClickListener(newStyleListener);
    }

    /**
     * An empty list returns at once and keeps the earlier routes, job and selection. Otherwise the
     * first route becomes current at index 0, and any previous build is cancelled before a new one
     * starts, so only the latest request keeps running.
     */
    public final void setRoutes(Context context, List routes, Point startPoint,
                          String startMarkerTitle, Function0 cameraListener) {
        if (routes.isEmpty()) {
            return;
        }
        this.routes = routes;
        this.currentRoute = (Route) CollectionsKt.firstOrNull(routes);
        this.selectedRouteIndex = 0;
        this.context = context;
        
        boolean isWalkMode = this.travelMode == RouteProfile.WALK;
        
       kotlinx.coroutines.Job existingJob = this.routeJob;
        if (existingJob != null) {
           existingJob.cancel(null);
        }
        
        CoroutineScope scope0 = this.scope;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The builder gets the routes, this manager, the start point and title and the walk flag.
        // Results go to a RouteSourcesApplier that holds this manager and the camera callback.
        RouteGeoJsonBuilder builder = new RouteGeoJsonBuilder(
                routes, this, context, startPoint, startMarkerTitle, isWalkMode,
                new RouteSourcesApplier(this, cameraListener));
        // build is a suspend function: the launched block hands it the coroutine's continuation.
        Function2 block = (buildScope, continuation) ->
                builder.build((CoroutineScope) buildScope, (kotlin.coroutines.Continuation) continuation);
        this.routeJob = CoroutineBuilders.launch(scope0, dispatcher, null, block, 2);
    }

    /**
     * An index outside routes leaves currentRoute as it was, but when it differs from
     * selectedRouteIndex the highlight callback and the stored index still move to it.
     */
    public final void selectRoute(int index) {
        final int index0 = index;
        Route route = (Route) CollectionsKt.getOrNull(this.routes, index0);
        if (route != null) {
            this.currentRoute = route;
        }
        
        // Selecting the current index again does nothing, so repeated taps don't restyle the map
        // or relaunch label rendering.
        if (index0 != this.selectedRouteIndex) {
           SelectRouteCallback callback = new SelectRouteCallback(this, index0);
           this.map.getStyle(callback);
           
           // Set right after requesting the style, not inside the callback, so a quick second call
           // with the same index is already filtered out by the check above.
           this.selectedRouteIndex = index0;
           Context context = this.context;
            // Stop labels are rebuilt for the new index only while a context is held (setRoutes
            // ran and clear has not) and stops exist. The StopLabelBuilder runs on the default
            // dispatcher.
            if (context != null && !this.stops.isEmpty()) {
                CoroutineScope scope0 = this.scope;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                List currentStops = this.stops;
                StopLabelBuilder builder = new StopLabelBuilder(
                        this, context, currentStops, index0, null);
                CoroutineBuilders.launch(scope0, dispatcher, null, builder, 2);
            }
        }
    }

    /**
     * Cancels the build before emptying the lists, so a running build is stopped before the data
     * it was started from is dropped. Style cleanup goes through ClearRouteCallback, and context
     * is dropped last.
     */
    public final void clear() {
        kotlinx.coroutines.Job existingJob = this.routeJob;
        if (existingJob != null) {
           existingJob.cancel(null);
        }
        this.routeJob = null;
        this.routes = EmptyList.INSTANCE;

        this.currentRoute = null;
        this.stops = EmptyList.INSTANCE;

        this.walkGeoJsons = EmptyList.INSTANCE;
        ClearRouteCallback callback = new ClearRouteCallback(this, (byte) 0);
        this.map.getStyle(callback);

        this.context = null;
    }
    
    /**
     * Fits the camera to the bounds of the stops entry at selectedRouteIndex. If that entry or its
     * bounds is missing, the camera stays put.
     */
    public static void zoomToSelectedRoute(RouteLayerManager manager, Context context) {
        MapLibreMap mapController = manager.map;
        // Padding in dp, converted to pixels: 170 at the top and 180 at the bottom leave room for
        // on-screen panels, and 40 on each side.
        int topPadding = UiUtils.dpToPx(170, context);
        int bottomPadding = UiUtils.dpToPx(180, context);
        int leftPadding = UiUtils.dpToPx(40, context);
        int rightPadding = UiUtils.dpToPx(40, context);
        
        RouteSummary currentSummary = (RouteSummary) CollectionsKt.getOrNull(manager.stops, manager.selectedRouteIndex);
        if (currentSummary != null) {
            LatLngBounds bounds = currentSummary.bounds;
            if (bounds != null) {
               try {
                  // getCameraForLatLngBounds takes padding as left, top, right, bottom. That is
                  // why the array order differs from the order of the variables above.
                  CameraPosition fitPosition = mapController.getCameraForLatLngBounds(bounds,
                          new int[]{leftPadding, topPadding, rightPadding, bottomPadding});
                  if (fitPosition != null) {
                     // Zoom is capped at 16 so short routes don't zoom in too far. For example, a
                     // fitted zoom of 18.2 becomes 16, while 12.5 is kept. The animation lasts
                     // 1000 ms.
                     CameraPosition.Builder cameraBuilder = new CameraPosition.Builder(fitPosition)
                             .zoom(Math.min(fitPosition.zoom, 16.0));
                      mapController.animateCamera(
                             CameraUpdateFactory.newCameraPosition(cameraBuilder.build()), 1000, null);
                  }
               } catch (Exception ex) {
                  // Camera failures are printed and swallowed, so a bad bounds value never reaches
                  // the caller.
                  ex.printStackTrace();
               }
            }
        }
    }

    // Builds the label bitmaps and a GeoJSON collection; the selected route's label is written first
    public static Pair buildLabelCollection(Context context, List stops, int selectedIndex) {

        // Keys are kept in insertion order, so images are registered in the same order the
        // features are written.
        Map bitmapMap = new LinkedHashMap();
        StringBuilder builder = new StringBuilder(512);
        builder.append("{\"type\":\"FeatureCollection\",\"features\":[");
        boolean isFirst = true;

        // The route indices 0..size-1 are sorted by IndexComparator for the selected index; the
        // label for each index is still looked up by its original position.
        List indices = CollectionsKt.sortedWith(CollectionsKt.getIndices((Collection) stops), new IndexComparator(selectedIndex));
        for (Object indexBoxed : indices) {
            int index = ((Number) indexBoxed).intValue();
            RouteSummary stop = (RouteSummary) stops.get(index);
            Point labelPoint = stop.point;
            // Stops without a label point are skipped. The isFirst flag then makes sure commas
            // fall only between features that were actually written.
            if (labelPoint == null) {
               continue;
            }
            Object result;
            try {
                // Any throwable from rendering becomes a Failure and then null, so a failed label
                // drops only that feature instead of the whole collection.
                result = renderLabelBitmap(context, stop.label, index == selectedIndex);
            } catch (Throwable tr) {
                result = new Failure(tr);
            }
            if (result instanceof Failure) {
                result = null;
            }
            Bitmap labelBitmap = (Bitmap) result;
            if (labelBitmap == null) {
               continue;
            }
            // The key is unique per route index. For index 2 at longitude 13.4, latitude 52.52 the
            // feature written is
            // {"type":"Feature","properties":{"bitmap_id":"label_2","route_index":2},"geometry":{"type":"Point","coordinates":[13.4,52.52]}}.
            String bitmapKey = "label_" + index;
            bitmapMap.put(bitmapKey, labelBitmap);
           if (!isFirst) {
              builder.append(',');
           }
           builder.append("{\"type\":\"Feature\",\"properties\":{\"bitmap_id\":\"")
                   .append(bitmapKey)
                   .append("\",\"")
                   .append("route_index")
                   .append("\":").append(index).append("},")
                   .append("\"geometry\":{\"type\":\"Point\",\"coordinates\":[");
            appendCoordinate(builder, labelPoint.getLongitude());
            builder.append(',');
            appendCoordinate(builder, labelPoint.getLatitude());
            builder.append("]}}");
            isFirst = false;
        }
        builder.append("]}");
        String geoJson = builder.toString();
        return new Pair(bitmapMap, geoJson);
    }

    /**
     * Padding and text size are multiplied by screen density. At density 2 this gives 24 px
     * horizontal and 12 px vertical padding and 22 px text. Paint flag 1 is ANTI_ALIAS_FLAG.
     */
    public static Bitmap renderLabelBitmap(Context context, String labelText, boolean isSelected) {
        float density = context.getResources().getDisplayMetrics().density;
        int horizontalPadding = (int)(12.0f * density);
        int verticalPadding = (int)(6.0f * density);
        
        Paint textPaint = new Paint(1);
        textPaint.setColor(Color.parseColor(isSelected ? "#FFFFFF" : "#202124"));
        textPaint.setTextSize(11.0f * density);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        
        // The label is split on newlines, each line trimmed and blank lines dropped. If nothing is
        // left, the raw labelText is used as a single line, so textLines always holds at least one
        // entry.
        Iterable splitLines = (Iterable) StringsKt.split(labelText, new String[]{"\n"}, false, 0);
        ArrayList trimmedLines = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(splitLines, 10));
        for (Object line : splitLines) {
           trimmedLines.add(StringsKt.trim((String) line).toString());
        }
        
        List filteredLines = new ArrayList();
        for (Object str : trimmedLines) {
           if (((String)str).length() > 0) {
              filteredLines.add(str);
           }
        }
        
        List textLines = filteredLines.isEmpty() ? (List) CollectionsKt.listOf(labelText) : filteredLines;
        
        Iterator it = ((Iterable)textLines).iterator();
        if (!it.hasNext()) {
            ErrorThrower.reportFailure();
            return null;
        }
        float maxWidth = textPaint.measureText((String) it.next());
        while (it.hasNext()) {
            float lineWidth = textPaint.measureText((String) it.next());
            maxWidth = Math.max(maxWidth, lineWidth);
        }
        
        // Width is the widest line plus padding on both sides, and height is padding plus one font
        // spacing per line. Example at density 2: two lines with the widest at 80 px and a font
        // spacing of 30 give 128 by 84 px.
        int bitmapWidth = (int)(maxWidth + (float)(horizontalPadding << 1));
        int bitmapHeight = (int)((float)(verticalPadding << 1) + textPaint.getFontSpacing() * (float)textLines.size());
        Bitmap overlayBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        
        Canvas canvas = new Canvas(overlayBitmap);
        int bgResId = isSelected
                ? R.drawable.bg_selected_route_label
                : R.drawable.bg_unselected_route_label;
        
        // The background drawable is stretched to the whole bitmap. If it cannot be loaded, the
        // text is drawn on a transparent bitmap.
        Drawable bgDrawable = context.getDrawable(bgResId);
        if (bgDrawable != null) {
            bgDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight);
            bgDrawable.draw(canvas);
        }
        
        float totalTextHeight = textPaint.getFontSpacing() * (float)textLines.size();
        // Centers the text block vertically. ascent() is negative, so subtracting it moves down to
        // the first baseline. In the 84 px example: (84 - 60) / 2 = 12, plus the ascent.
        float startY = ((float)bitmapHeight - totalTextHeight) / 2.0f - textPaint.ascent();
        
        for (String line : (Iterable<String>) textLines) {
            float lineY = startY;
            float textWidth = textPaint.measureText(line);
            // Each line is centered on its own, so shorter lines sit in the middle under the
            // widest one.
            float lineX = ((float)bitmapWidth - textWidth) / 2.0f;
            canvas.drawText(line, lineX, lineY, textPaint);
            startY += textPaint.getFontSpacing();
        }
        return overlayBitmap;
    }

    /**
     * Every layer is added through LocationUtils.setLayerText with the anchor id. Alternative
     * layers come before primary ones, and the first filters use route_type until highlightRoute
     * replaces them.
     */
    public final void addRouteLayers(Style style, String layerBeforeId) {
        PropertyValue visibility = PropertyFactory.visibility("visible");
        // Walk mode draws routes as repeated dot icons, so both dot images have to be registered
        // before the dot layers that name them.
        if (this.travelMode == RouteProfile.WALK) {
            Bitmap primaryDot = createDotBitmap("#4285F4");
            style.addImage("walk_dot_primary_icon", primaryDot);
            Bitmap altDot = createDotBitmap("#9AA0A6");
            style.addImage("walk_dot_alternative_icon", altDot);
            
            final Style style0 = style;
            // Invisible line layers keep the route geometry tappable in walk mode
            LineLayer altInvisibleLayer = new LineLayer("alternative_route_line_layer_id", "route_source_id");
            altInvisibleLayer.setProperties(new PropertyValue("line-width", 12.0f),
                    new PropertyValue("line-opacity", 0.0f));
            altInvisibleLayer.setFilter(Expression.eq(Expression.get("route_type"), Expression.literal("alternative")));
            LocationUtils.setLayerText(style0, altInvisibleLayer, layerBeforeId);
            
            LineLayer primaryInvisibleLayer = new LineLayer("primary_route_line_layer_id", "route_source_id");
            primaryInvisibleLayer.setProperties(new PropertyValue("line-width", 12.0f),
                    new PropertyValue("line-opacity", 0.0f));
            primaryInvisibleLayer.setFilter(Expression.eq(Expression.get("route_type"), Expression.literal("primary")));
            LocationUtils.setLayerText(style0, primaryInvisibleLayer, layerBeforeId);
            
            // The dot layers read walk_dot_source_id, not route_source_id. highlightRoute fills
            // that source with the selected route's walk GeoJSON.
            SymbolLayer altDotLayer = createWalkDotLayer("alternative_route_dot_layer_id", "walk_dot_alternative_icon");
            altDotLayer.setProperties(visibility);
            altDotLayer.setFilter(Expression.eq(Expression.get("route_type"), Expression.literal("alternative")));
            LocationUtils.setLayerText(style0, altDotLayer, layerBeforeId);
            
            SymbolLayer primaryDotLayer = createWalkDotLayer("primary_route_dot_layer_id", "walk_dot_primary_icon");
            primaryDotLayer.setFilter(Expression.eq(Expression.get("route_type"), Expression.literal("primary")));
            LocationUtils.setLayerText(style0, primaryDotLayer, layerBeforeId);
            
        } else {
            final Style style0 = style;
            // Each route is drawn as a stroke layer 8 wide under a line layer 7 wide, which leaves
            // a darker 0.5-wide edge on each side.
            LineLayer altStrokeLayer = new LineLayer("alternative_route_stroke_layer_id", "route_source_id");
            // routeLineStyle returns exactly four values, so copyOf with length 4 passes all of
            // them as the varargs.
            altStrokeLayer.setProperties(Arrays.copyOf(routeLineStyle("#7A8085", 8.0f), 4));
            altStrokeLayer.setProperties(visibility);
            altStrokeLayer.setFilter(Expression.eq(Expression.get("route_type"), Expression.literal("alternative")));
            LocationUtils.setLayerText(style0, altStrokeLayer, layerBeforeId);
            
            LineLayer altLineLayer = new LineLayer("alternative_route_line_layer_id", "route_source_id");
            altLineLayer.setProperties(Arrays.copyOf(routeLineStyle("#9AA0A6", 7.0f), 4));
            altLineLayer.setProperties(visibility);
            altLineLayer.setFilter(Expression.eq(Expression.get("route_type"), Expression.literal("alternative")));
            LocationUtils.setLayerText(style0, altLineLayer, layerBeforeId);
            
            LineLayer primaryStrokeLayer = new LineLayer("primary_route_stroke_layer_id", "route_source_id");
            primaryStrokeLayer.setProperties(Arrays.copyOf(routeLineStyle("#3367D6", 8.0f), 4));
            primaryStrokeLayer.setFilter(Expression.eq(Expression.get("route_type"), Expression.literal("primary")));
            LocationUtils.setLayerText(style0, primaryStrokeLayer, layerBeforeId);
            
            LineLayer primaryLineLayer = new LineLayer("primary_route_line_layer_id", "route_source_id");
            primaryLineLayer.setProperties(Arrays.copyOf(routeLineStyle("#4285F4", 7.0f), 4));
            primaryLineLayer.setFilter(Expression.eq(Expression.get("route_type"), Expression.literal("primary")));
           LocationUtils.setLayerText(style0, primaryLineLayer, layerBeforeId);
       }
    }

    // White-rimmed dot used as the walk route pattern icon
    public final Bitmap createDotBitmap(String colorHex) {
        // Uses the held context's density when available, otherwise system resources. Size is at
        // least 1 px, so createBitmap never gets a zero size.
        Context ctx = this.context;
        Resources res = (ctx != null) ? ctx.getResources() : null;
        if (res == null) res = Resources.getSystem();
        float density = res.getDisplayMetrics().density;
        int size = (int)(12.0f * density);
        if (size < 1) size = 1;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float center = size / 2.0f;
        Paint paint = new Paint(1);
        paint.setColor(-1);
        // A white circle fills the bitmap, then a colored circle of radius 5 dp goes on top,
        // leaving a 1 dp white rim. At density 3: 36 px bitmap, outer radius 18, inner radius 15,
        // so a 3 px rim.
        canvas.drawCircle(center, center, center, paint);
        paint.setColor(Color.parseColor(colorHex));
        canvas.drawCircle(center, center, (10.0f * density) / 2.0f, paint);
        return bitmap;
    }
    
    /**
     * Expects first to be a map from image key to bitmap and second to be the GeoJSON text, as
     * returned by buildLabelCollection.
     */
    public static void updateLabelSource(Style style, Pair collection) {
        Object result;
        try {
            Map bitmaps = (Map) collection.first;
            // Images are added before the GeoJSON is set, so the new features never refer to an
            // image id that is not registered yet.
            for (Map.Entry entry : (Set<Map.Entry>) bitmaps.entrySet()) {
                style.addImage((String) entry.getKey(), (Bitmap) entry.getValue());
            }
            GeoJsonSource source = (GeoJsonSource) style.getSource("route_label_source_id");
            if (source != null) {
               source.setGeoJson((String) collection.second);
                result = Unit.INSTANCE;
            } else {
                // A missing label source is a silent no-op. Only thrown errors reach the
                // printStackTrace below.
                result = null;
            }
        } catch (Throwable tr) {
            result = new Failure(tr);
        }
        Throwable exception = ResultUtils.exceptionOrNull(result);
        if (exception != null) {
           exception.printStackTrace();
        }
    }

    /**
     * Switches the filters from route_type to route_index. Primary layers now show only the
     * selected route and alternative layers show every other route.
     */
    public final void highlightRoute(Style style, int selectedIndex) {
        Expression selectedFilter = Expression.eq(Expression.get("route_index"), Expression.literal(Integer.valueOf(selectedIndex)));
        Expression unselectedFilter = new Expression("!=", Expression.get("route_index"), Expression.literal(Integer.valueOf(selectedIndex)));
        
        Layer primaryLayer = style.getLayer("primary_route_line_layer_id");
        // Layers that are missing or of another type are skipped. That lets one method serve both
        // walk mode (dot layers present) and drive mode (stroke layers present).
        LineLayer primaryLine = (primaryLayer instanceof LineLayer) ? (LineLayer) primaryLayer : null;
        if (primaryLine != null) {
          primaryLine.setFilter(selectedFilter);
        }
        
        Layer primaryStrokeLayer = style.getLayer("primary_route_stroke_layer_id");
        LineLayer primaryStroke = (primaryStrokeLayer instanceof LineLayer) ? (LineLayer) primaryStrokeLayer : null;
        if (primaryStroke != null) {
          primaryStroke.setFilter(selectedFilter);
        }
        
        Layer alternativeLayer = style.getLayer("alternative_route_line_layer_id");
        LineLayer alternativeLine = (alternativeLayer instanceof LineLayer) ? (LineLayer) alternativeLayer : null;
        if (alternativeLine != null) {
          alternativeLine.setFilter(unselectedFilter);
        }
        
        Layer alternativeStrokeLayer = style.getLayer("alternative_route_stroke_layer_id");
        LineLayer alternativeStroke = (alternativeStrokeLayer instanceof LineLayer) ? (LineLayer) alternativeStrokeLayer : null;
        if (alternativeStroke != null) {
          alternativeStroke.setFilter(unselectedFilter);
        }
        
        Layer primaryDotLayer = style.getLayer("primary_route_dot_layer_id");
        SymbolLayer primaryDot = (primaryDotLayer instanceof SymbolLayer) ? (SymbolLayer) primaryDotLayer : null;
        if (primaryDot != null) {
          primaryDot.setFilter(selectedFilter);
        }
        
        Layer alternativeDotLayer = style.getLayer("alternative_route_dot_layer_id");
        SymbolLayer alternativeDot = (alternativeDotLayer instanceof SymbolLayer) ? (SymbolLayer) alternativeDotLayer : null;
        if (alternativeDot != null) {
          alternativeDot.setFilter(unselectedFilter);
        }
        
        GeoJsonSource walkDotSource = (GeoJsonSource) style.getSource("walk_dot_source_id");
        if (walkDotSource != null) {
           // An index beyond walkGeoJsons, for example in drive mode where the list is empty,
           // loads an empty FeatureCollection and clears the dots.
           String selectedWalkGeoJson = (String) CollectionsKt.getOrNull(walkGeoJsons, selectedIndex);
            if (selectedWalkGeoJson == null) {
               selectedWalkGeoJson = "{\"type\":\"FeatureCollection\",\"features\":[]}";
            }
           walkDotSource.setGeoJson(selectedWalkGeoJson);
        }
        this.selectedRouteIndex = selectedIndex;
    }
   
    /**
     * Places the icon repeatedly along each line at 12 px spacing, aligned to the map so the dots
     * follow the route. Overlap and placement checks are off so no dot is hidden.
     */
    public static SymbolLayer createWalkDotLayer(String layerId, String imageId) {
       SymbolLayer layer = new SymbolLayer(layerId, "walk_dot_source_id");
        layer.setProperties(new PropertyValue("icon-image", imageId),
                PropertyFactory.iconAllowOverlap(true), PropertyFactory.iconIgnorePlacement(true),
                new PropertyValue("icon-rotation-alignment", "map"),
                new PropertyValue("symbol-placement", "line"),
                new PropertyValue("symbol-spacing", 12.0f));
        return layer;
    }
    
    /**
     * Round caps and joins stop sharp corners and blunt ends at bends and route ends.
     */
    public static PropertyValue[] routeLineStyle(String color, float startingWidth) {
        Float valueOf = Float.valueOf(startingWidth);
        return new PropertyValue[]{new PropertyValue("line-color", color), new PropertyValue("line-width", valueOf),
                PropertyFactory.lineCap("round"), PropertyFactory.lineJoin("round")};
    }
    
    /**
     * The detail GeoJSON drawn for one selected route: that route whole, and the stretches where
     * each other route leaves it (see RouteGeoJsonLambda). Runs on the caller's thread.
     */
    public final String buildActiveGeoJson(List routes, int selectedIndex) {
        // The routes are copied into a new list, so later changes to the caller's list don't
        // affect the lambda.
        return (String) new RouteGeoJsonLambda(this, new ArrayList(routes), selectedIndex, null).invoke(null, null);
    }

    // Douglas-Peucker simplification on raw longitude/latitude values
    public static List simplifyPath(List pathPoints, double tolerance) {
        // Lists of fewer than 3 points come back as the same instance. Longer inputs always keep
        // the first and last points.
        if (pathPoints.size() < 3) {
            return pathPoints;
        }
        // Tolerance is in degrees and is compared squared, so no square roots are taken.
        double squaredDistance = tolerance * tolerance;
        int endIndex = pathPoints.size() - 1;
        boolean[] selectedItems = new boolean[pathPoints.size()];
        selectedItems[0] = true;
        selectedItems[endIndex] = true;
        ArrayDeque stack = new ArrayDeque();
        stack.addLast(0);
        stack.addLast(endIndex);
        while (!stack.isEmpty()) {
            // The stack holds (start, end) pairs pushed start first, so they are popped end first.
            // Spans with no interior point are skipped.
            int currentEndIndex = ((Number)stack.removeLast()).intValue();
            int currentStartIndex = ((Number)stack.removeLast()).intValue();
            if (currentEndIndex - currentStartIndex < 2) {
                continue;
            }
            double maxSquaredDistance = squaredDistance;
            int splitIndex = -1;
            for (int i = currentStartIndex + 1; i < currentEndIndex; i++) {
                Point pointToTest = (Point) pathPoints.get(i);
                Point segmentStart = (Point) pathPoints.get(currentStartIndex);
                Point segmentEnd = (Point) pathPoints.get(currentEndIndex);
                double x0 = segmentStart.getLongitude();
                double y0 = segmentStart.getLatitude();
                double dx = segmentEnd.getLongitude() - x0;
                double dy = segmentEnd.getLatitude() - y0;
                double closestX, closestY;
                if (dx != 0.0 || dy != 0.0) {
                    // t projects the point onto the segment and is clamped to [0, 1], so distance
                    // is measured to the segment, not to the infinite line. When start equals end,
                    // the distance is measured to the start point.
                    double t = ((pointToTest.getLongitude() - x0) * dx + (pointToTest.getLatitude() - y0) * dy) / (dx * dx + dy * dy);
                    if (t > 1.0) {
                        closestX = segmentEnd.getLongitude();
                        closestY = segmentEnd.getLatitude();
                    } else if (t > 0.0) {
                        closestX = x0 + dx * t;
                        closestY = y0 + dy * t;
                    } else {
                        closestX = x0;
                        closestY = y0;
                    }
                } else {
                    closestX = x0;
                    closestY = y0;
                }
                double diffX = pointToTest.getLongitude() - closestX;
                double diffY = pointToTest.getLatitude() - closestY;
                double distanceSq = diffX * diffX + diffY * diffY;
                // Starting the maximum at the tolerance means only points strictly beyond it can
                // split a span. Example: (0,0),(1,0.5),(2,0) has a squared distance of 0.25 at the
                // middle point; with tolerance 0.1 it is kept, with tolerance 1 it is dropped.
                if (distanceSq > maxSquaredDistance) {
                    maxSquaredDistance = distanceSq;
                    splitIndex = i;
                }
            }
            // A split keeps the farthest point and queues both halves. Without a split, every
            // interior point of the span stays unselected.
            if (splitIndex > 0) {
                selectedItems[splitIndex] = true;
                stack.addLast(currentStartIndex);
                stack.addLast(splitIndex);
                stack.addLast(splitIndex);
                stack.addLast(currentEndIndex);
            }
        }
        List result = new ArrayList(20000);
        int i = 0;
        // Selected points are copied in their original order.
        for (Object item : pathPoints) {
            if (selectedItems[i]) {
                result.add(item);
            }
            i++;
        }
        return result;
    }

    // Widens [startIndex, endIndex] while the measured value keeps decreasing, then keeps segments of at least 25 m
    public static void addSmoothedSegment(ArrayList outputSegments, List pathPoints, 
                            PointDistanceCalculator distanceCalculator, int startIndex, int endIndex) {
        // Each end is widened while the neighbor's measured value is smaller than the current one.
        // Widening stops once the value is at or below 1.5, or once 250 m have been added on that
        // side. The limit is checked before each step, so the last step can pass it.
        float threshold = 1.5f;
        float maxExtraDistance = 250.0f;
        float minSegmentLength = 25.0f;
        
        int expandedStart = startIndex;
        float startDistance = distanceCalculator.measure((Point) pathPoints.get(expandedStart));
        float startExtra = 0.0f;
        while (expandedStart > 0 && startExtra < maxExtraDistance && startDistance > threshold) {
            int prevIndex = expandedStart - 1;
            float prevDistance = distanceCalculator.measure((Point) pathPoints.get(prevIndex));
            if (prevDistance >= startDistance) {
                break;
            }
            startExtra += distanceMeters((Point) pathPoints.get(prevIndex), (Point) pathPoints.get(expandedStart));
            expandedStart = prevIndex;
            startDistance = prevDistance;
        }
        
        int expandedEnd = endIndex;
        float endDistance = distanceCalculator.measure((Point) pathPoints.get(expandedEnd));
        float endExtra = 0.0f;
        while (expandedEnd < pathPoints.size() - 1 && endExtra < maxExtraDistance && endDistance > threshold) {
            int nextIndex = expandedEnd + 1;
            float nextDistance = distanceCalculator.measure((Point) pathPoints.get(nextIndex));
            if (nextDistance >= endDistance) {
                break;
            }
            endExtra += distanceMeters((Point) pathPoints.get(expandedEnd), (Point) pathPoints.get(nextIndex));
            expandedEnd = nextIndex;
            endDistance = nextDistance;
        }
        
        // The subList is copied, so the stored segment does not depend on pathPoints afterwards. A
        // range of fewer than 2 points is dropped.
        List segmentPoints = CollectionsKt.toList((Iterable) pathPoints.subList(expandedStart, expandedEnd + 1));
        if (segmentPoints.size() < 2) {
            return;
        }
        
        float totalLength = 0.0f;
        // The segment is added at most once, as soon as its running length reaches 25 m. Example:
        // four points 10 m apart reach 30 m at the third step and are added; three points reach
        // only 20 m and are not.
        for (int i = 0; i < segmentPoints.size() - 1; i++) {
            totalLength += distanceMeters((Point) segmentPoints.get(i), (Point) segmentPoints.get(i + 1));
            if (totalLength >= minSegmentLength) {
                outputSegments.add(segmentPoints);
                break;
            }
        }
    }

    // Writes the value with at most six decimals and no trailing zeros
    public static void appendCoordinate(StringBuilder sb, double value) {
        // The value is rounded to millionths. The sign is written separately so small negatives
        // keep it: -0.5 gives scaled 500000 after the minus, which prints as "-0.5".
        double microValues = value * 1_000_000.0;
        long scaled = kotlin.math.MathKt.roundToLong(microValues);
        
        if (scaled < 0) {
            sb.append('-');
            scaled = -scaled;
        }
        
        sb.append(scaled / 1_000_000L);
        int remainder = (int)(scaled % 1_000_000L);
        if (remainder == 0) {
            return;
        }
        sb.append('.');
        // Fraction digits are written from the largest place down and stop once the remainder is
        // zero, so leading zeros stay and trailing zeros go. Example: 0.000123 prints "0.000123".
        int divisor = 100_000;
        while (divisor > 0) {
            int digit = remainder / divisor;
            sb.append((char)(digit + 48));
            remainder %= divisor;
            if (remainder == 0) {
                return;
            }
            divisor /= 10;
        }
    }
    
    /**
     * Writes a JSON array of [longitude,latitude] pairs, with a comma before every pair but the
     * first. An empty list gives "[]".
     */
    public static void appendCoordinates(StringBuilder sb, List points) {
        sb.append('[');
        Iterator it = points.iterator();
        int index = 0;
        while (it.hasNext()) {
            int currentIndex = index + 1;
            // index goes below zero only after the int counter overflows, and then
            // throwCountOverflow throws.
            if (index < 0) {
               CollectionsKt.throwCountOverflow();
                throw null;
            }
            Point point = (Point) it.next();
            if (index > 0) {
               sb.append(',');
            }
            sb.append('[');
            appendCoordinate(sb, point.getLongitude());
            sb.append(',');
            appendCoordinate(sb, point.getLatitude());
            sb.append(']');
            index = currentIndex;
        }
        sb.append(']');
    }

    /**
     * The point_type written here is what the "stop" and "destination" filters in attachToStyle
     * match. includeLabel adds stop_label_id with the value stop_label_image_id, which the stop
     * label layer uses as its image name.
     */
    public static void appendPointFeature(StringBuilder sb, String type, Point point, boolean includeLabel) {
        sb.append("{\"type\":\"Feature\",\"properties\":{\"point_type\":\"");
        sb.append(type);
        sb.append('\"');
        if (includeLabel) {
            sb.append(",\"")
                    .append("stop_label_id")
                    .append("\":\"")
                    .append("stop_label_image_id")
                    .append('\"');
        }
        sb.append("},\"geometry\":{\"type\":\"Point\",\"coordinates\":[");
        appendCoordinate(sb, point.getLongitude());
        sb.append(',');
        appendCoordinate(sb, point.getLatitude());
        sb.append("]}}");
    }

    // Equirectangular approximation of the distance in meters
    public static float distanceMeters(Point a, Point b) {
       final double earthRadiusMeters = 6_371_000.0;
        // Longitude difference is scaled by the cosine of the mean latitude. Example: 0.001° of
        // latitude is about 111.2 m, and 0.001° of longitude at 60° latitude is about 55.6 m.
        double meanLatRadians = Math.toRadians((a.getLatitude() + b.getLatitude()) / 2.0);
        double deltaLatRadians = Math.toRadians(b.getLatitude() - a.getLatitude());
        double deltaLonRadians = Math.toRadians(b.getLongitude() - a.getLongitude());
        double scaledDeltaLon = deltaLonRadians * Math.cos(meanLatRadians);
        return (float)(Math.hypot(deltaLatRadians, scaledDeltaLon) * earthRadiusMeters);
    }
}
