/*
 * Turns decoded routes into the map data handed to RouteGeoJsonCallback. Points are decoded per
 * route, oversized paths are simplified, label anchors are chosen, and each route becomes a
 * RouteSummary with bounds and distance text. The summaries then feed the route, end-point and
 * label GeoJSON strings, optional per-route detail GeoJSON and an optional stop-name bitmap.
 * Between stages, scope.isActive is checked, and a cancelled scope returns without calling the
 * callback, which otherwise runs once on Dispatchers.Main.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.gpsview.offlineearth.maps.routenavigation.street.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.geojson.model.Point

/** Builds the route GeoJSON sources for the map and hands them to the callback on the main thread. */
class RouteGeoJsonBuilder(
    private val routes: List<Route>,
    private val routeHelper: RouteLayerManager,
    private val context: Context,
    private val stop: Point?,
    private val stopName: String?,
    private val withDetails: Boolean,
    private val callback: RouteGeoJsonCallback,
) {

    suspend fun build(scope: CoroutineScope) {
        val pointLists = routes.map { route ->
            scope.async {
                // One async per route in the caller's scope; awaitAll keeps route order, so
                // pointLists[i] belongs to routes[i], and it rethrows if any decode fails.
                Route.decodeRoutePoints(route)
            }
        }.awaitAll()
        if (!scope.isActive) return

        // Distances [5000, 3000, 8000] give shortestIndex 1 and longestIndex 2. With a single
        // route, longestIndex is -1, so that route is only ever labelled shortest. A null distance
        // throws here.
        val shortestIndex = routes.indices.minByOrNull { routes[it].distance!! } ?: 0
        val longestIndex = if (routes.size > 1) routes.indices.maxByOrNull { routes[it].distance!! } ?: -1 else -1
        // Very long routes are simplified with a doubling tolerance, at most six more times,
        // until they fit in 20000 points.
        val simplifiedPoints = routes.indices.map { index ->
            var points = pointLists.getOrElse(index) { emptyList() }
            if (points.size > 20000) {
                // The tolerance runs 4.5e-05, 9e-05, and so on, up to 2.88e-03 after six
                // doublings. If the path is still over 20000 points, that last result is kept
                // anyway.
                var tolerance = 4.5e-05
                var simplified = RouteLayerManager.simplifyPath(points, tolerance) as List<Point>
                var attempts = 0
                while (simplified.size > 20000 && attempts < 6) {
                    tolerance *= 2.0
                    simplified = RouteLayerManager.simplifyPath(points, tolerance) as List<Point>
                    attempts++
                }
                points = simplified
            }
            points
        }

        // Per-route label anchors: within the 10%..90% band of the path, the sampled point
        // farthest from every other route and from the labels already placed.
        val labelPoints = arrayListOf<Point?>()
        simplifiedPoints.forEachIndexed { index, points ->
            if (points.size < 2) {
                labelPoints.add(null)
                return@forEachIndexed
            }
            // Only labels from routes earlier in the list are considered, so the first route is
            // placed against other routes alone.
            val placed = labelPoints.filterNotNull()
            // For 100 points, candidates span indices 10 until 90, and the default label is
            // points[50].
            val from = (points.size * 0.1f).toInt()
            val until = (points.size * 0.9f).toInt()
            if (until <= from) {
                labelPoints.add(points.getOrNull(points.size / 2))
                return@forEachIndexed
            }
            var label = points[(from + until) / 2]
            val others = simplifiedPoints
                .filterIndexed { otherIndex, otherPoints -> otherIndex != index && otherPoints.size >= 2 }
                .map { otherPoints ->
                    if (otherPoints.size > 240) {
                        // A 1000-point route gives step 4, keeping indices 0, 4, 8 and so on,
                        // about 250 points, which bounds the distance loops below.
                        val step = otherPoints.size / 240
                        otherPoints.filterIndexed { sampleIndex, _ -> sampleIndex % step == 0 }
                    } else {
                        otherPoints
                    }
                }
            // With no other route of two or more points, the label stays at the band midpoint, and
            // placed labels are not checked.
            if (others.isNotEmpty()) {
                // A band of 8000 indices gives step 66, so about 122 candidates are measured.
                val step = maxOf(1, (until - from) / 120)
                var bestClearance = -1f
                var candidateIndex = from
                while (candidateIndex < until) {
                    val candidate = points[candidateIndex]
                    var onOthers = Float.MAX_VALUE
                    for (otherPoints in others) {
                        for (otherPoint in otherPoints) {
                            val distance = RouteLayerManager.distanceMeters(candidate, otherPoint)
                            if (distance < onOthers) onOthers = distance
                        }
                    }
                    // With no placed labels, onOwn stays at Float.MAX_VALUE and the clearance
                    // equals the distance to other routes.
                    var onOwn = Float.MAX_VALUE
                    for (placedPoint in placed) {
                        val distance = RouteLayerManager.distanceMeters(candidate, placedPoint)
                        if (distance < onOwn) onOwn = distance
                    }
                    val clearance = minOf(onOthers, onOwn)
                    if (clearance > bestClearance) {
                        bestClearance = clearance
                        label = candidate
                    }
                    candidateIndex += step
                }
            }
            labelPoints.add(label)
        }

        val summaries = routes.mapIndexed { index, route ->
            val points = simplifiedPoints[index]
            val bounds = if (points.size >= 2) {
                // Any failure while building the bounds gives null bounds instead of aborting the
                // build.
                runCatching {
                    val builder = LatLngBounds.Builder()
                    for (point in points) {
                        builder.include(LatLng(point.latitude, point.longitude))
                    }
                    builder.build()
                }.getOrNull()
            } else {
                null
            }
            // Branch order means that, when shortestIndex and longestIndex are equal, the route is
            // labelled shortest.
            val kind = when (index) {
                shortestIndex -> context.getString(R.string.shortest)
                longestIndex -> context.getString(R.string.longest)
                else -> context.getString(R.string.average)
            }
            val distanceText = DistanceFormatter(
                context,
                LocaleUtils.getLocaleTag(context),
                LocaleUtils.getMeasurementSystem(context),
                RoundingIncrement.ROUNDING_INCREMENT_FIFTY,
            ).format(route.distance!!).toString()
            // The label text is the formatted distance and the kind on two lines.
            RouteSummary(
                points,
                bounds,
                labelPoints.getOrNull(index),
                "$distanceText\n$kind",
            )
        }

        if (!scope.isActive) return

        // Stop point and whether its name bubble is drawn.
        val stopResolvedPoint = stop
        val stopWithName = stopResolvedPoint != null && stopName != null && !stopName.isBlank()
        // Primary route and alternatives as a single FeatureCollection, plus destination and stop points.
        val routeJson = buildString(64 * 1024) {
            append("""{"type":"FeatureCollection","features":[""")
            var first = true
            summaries.forEachIndexed { index, summary ->
                if (summary.points.size >= 2) {
                    if (!first) append(',')
                    append("{\"type\":\"Feature\",\"properties\":{\"")
                    append("route_type")
                    append("\":\"")
                    append(if (index == 0) "primary" else "alternative")
                    append("\",\"")
                    append("route_index")
                    append("\":")
                    append(index)
                    append("""},"geometry":{"type":"LineString","coordinates":""")
                    RouteLayerManager.appendCoordinates(this, summary.points)
                    append("}}")
                    first = false
                }
            }
            // The destination marker uses the last point of the last route's simplified path.
            val destinationPoint = summaries.lastOrNull()?.points?.lastOrNull()
            // When the last route has no points, no destination feature is written, even if
            // earlier routes have points.
            if (destinationPoint != null) {
                if (!first) append(',')
                RouteLayerManager.appendPointFeature(
                    this,
                    "destination",
                    destinationPoint,
                    false,
                )
                first = false
            }
            if (stopResolvedPoint != null) {
                if (!first) append(',')
                RouteLayerManager.appendPointFeature(
                    this,
                    "stop",
                    stopResolvedPoint,
                    stopWithName,
                )
            }
            append("]}")
        }
        // Per-route detail GeoJSON, built concurrently.
        val detailResults = if (withDetails) {
            val allPoints = summaries.map { it.points }
            // One task per summary, including summaries with too few points, so detailResults[i]
            // matches summaries[i].
            allPoints.indices.map { index ->
                scope.async {
                    routeHelper.buildActiveGeoJson(allPoints, index)
                }
            }.awaitAll()
        } else {
            emptyList()
        }

        // Single-point source at the last point of the last route.
        val endSummary = summaries.lastOrNull()
        val endPoint = endSummary?.points?.lastOrNull()
        val conditionsJson = if (endSummary != null && endPoint != null) {
            buildString(96) {
                // GeoJSON coordinate order is longitude first, then latitude, which is why the
                // next appends run in that order.
                append("""{"type":"FeatureCollection","features":[{"type":"Feature","properties":{},"geometry":{"type":"Point","coordinates":[""")
                RouteLayerManager.appendCoordinate(this, endPoint.longitude)
                append(',')
                RouteLayerManager.appendCoordinate(this, endPoint.latitude)
                append("]}}]}")
            }
        } else {
            """{"type":"FeatureCollection","features":[]}"""
        }
        // Distance labels, one per route.
        val labelsJson = RouteLayerManager.buildLabelCollection(context, summaries, 0)

        val stopBmp: Bitmap? = if (stopWithName) {
            // stopWithName already required a non-blank stopName. A rendering failure leaves the
            // bitmap null and does not stop the callback.
            runCatching { RouteLayerManager.renderLabelBitmap(context, stopName!!, false) }.getOrNull()
        } else {
            null
        }

        // Checked again after the detail and bitmap work, so a cancelled build never reaches the
        // main-thread callback.
        if (!scope.isActive) return

        withContext(Dispatchers.Main) {
            callback.invoke(summaries, detailResults, stopBmp, routeJson, conditionsJson, labelsJson)
        }
    }
}
