/*
 * Turns a list of routes, each a list of map points, into one GeoJSON FeatureCollection string.
 * The route at the selected index becomes a "primary" LineString feature. Each other route becomes
 * an "alternative" MultiLineString holding only the stretches whose points measure above 4.0 from
 * the selected route. invoke builds a fresh instance through create and runs invokeSuspend, which
 * does all the work in one pass without suspending.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.maplibre.geojson.model.Point;

public final class RouteGeoJsonLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RouteLayerManager converter;
   public final ArrayList routes;
   public final int selectedIndex;

   public RouteGeoJsonLambda(RouteLayerManager converter, ArrayList routes, int selectedIndex, Continuation completion) {
      super(2, completion);
      this.converter = converter;
      this.routes = routes;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the resumed value carries a failure, before any JSON is built.
      ResultKt.throwOnFailure($result);
      int selectedIndex = this.selectedIndex;
      ArrayList routes = this.routes;
      // getOrNull yields null for an index outside 0..size-1, such as -1 or routes.size(); that
      // case, like a selected route of fewer than two points, returns the empty collection at the
      // end.
      List selectedRoute = (List)CollectionsKt.getOrNull(routes, selectedIndex);
      if (selectedRoute != null && selectedRoute.size() >= 2) {
         PointDistanceCalculator distanceCalculator = new PointDistanceCalculator(selectedRoute);
         // The capacity only presizes the builder; longer output still grows it.
         StringBuilder builder = new StringBuilder(16384);
         builder.append("{\"type\":\"FeatureCollection\",\"features\":[{\"type\":\"Feature\",\"properties\":{\"route_type\":\"primary\",\"route_index\":");
         builder.append(selectedIndex);
         builder.append("},\"geometry\":{\"type\":\"LineString\",\"coordinates\":");
         // Must write a complete JSON value, since the next append closes the geometry and the
         // feature.
         RouteLayerManager.appendCoordinates(builder, selectedRoute);
         builder.append("}}");
         int size = routes.size();
         int itemIndex = 0;
         int position = 0;
         // itemIndex follows the list position so the selected route is skipped; the negative
         // check catches int overflow of the counter.
         while (position < size) {
            Object item = routes.get(position);
            position++;
            int nextIndex = itemIndex + 1;
            if (itemIndex < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            List route = (List)item;
            if (itemIndex != selectedIndex) {
               List segments;
               if (route.size() >= 2) {
                  // Keep only the stretches of the alternative that move away from the selected route.
                  ArrayList simplified = new ArrayList<>();
                  Iterator indices = CollectionsKt.getIndices((Collection)route).iterator();
                  segmentSearch:
                  while (true) {
                     // -1 means no stretch is open. The index iterator is shared across restarts
                     // of the outer loop, so after a break the scan resumes at the next point.
                     // Example with distances [1,5,6,2,7,8]: index 1 opens a stretch, index 3
                     // closes it as 1..2, the loop restarts, index 4 opens another, and the end of
                     // the route closes it as 4..5.
                     int segmentStart = -1;
                     while (true) {
                        if (indices.hasNext()) {
                           int idx = ((Number) indices.next()).intValue();
                           if (distanceCalculator.measure((Point)route.get(idx)) > 4.0F) {
                              if (segmentStart < 0) {
                                 segmentStart = idx;
                              }
                              continue;
                           }

                           if (segmentStart >= 0) {
                              RouteLayerManager.addSmoothedSegment(simplified, route, distanceCalculator, segmentStart, idx - 1);
                              break;
                           }
                           continue;
                        }

                        // A stretch still open when the points run out ends at the last point.
                        if (segmentStart >= 0) {
                           RouteLayerManager.addSmoothedSegment(simplified, route, distanceCalculator, segmentStart, route.size() - 1);
                        }
                        segments = simplified;
                        break segmentSearch;
                     }
                  }
               } else {
                  // An alternative with fewer than two points yields no stretches and so no
                  // feature.
                  segments = EmptyList.INSTANCE;
               }

               // An alternative that never moves far enough from the selected route is left out,
               // so no empty MultiLineString is written.
               if (!segments.isEmpty()) {
                  builder.append(",{\"type\":\"Feature\",\"properties\":{\"");
                  builder.append("route_type");
                  builder.append("\":\"");
                  builder.append("alternative");
                  builder.append("\",\"");
                  builder.append("route_index");
                  builder.append("\":");
                  builder.append(itemIndex);
                  builder.append("},\"geometry\":{\"type\":\"MultiLineString\",\"coordinates\":[");
                  int segmentIndex = 0;
                  for (Object segmentItem : segments) {
                     int nextSegmentIndex = segmentIndex + 1;
                     if (segmentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     List segment = (List)segmentItem;
                     // Commas go only between stretch arrays, never before the first.
                     if (segmentIndex > 0) {
                        builder.append(',');
                     }

                     RouteLayerManager.appendCoordinates(builder, segment);
                     segmentIndex = nextSegmentIndex;
                  }
                  builder.append("]}}");
               }
            }

            itemIndex = nextIndex;
         }

         // Closes the features array and the collection, with the primary feature always first.
         return builder.append("]}").toString();
      }

      return "{\"type\":\"FeatureCollection\",\"features\":[]}";
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies the captured fields into a new instance bound to the given continuation; the value
      // argument is not used.
      RouteGeoJsonLambda lambda = new RouteGeoJsonLambda(this.converter, this.routes, this.selectedIndex, completion);
      return lambda;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 is cast to CoroutineScope, so any other argument type throws ClassCastException before
      // work starts.
      return ((RouteGeoJsonLambda)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
