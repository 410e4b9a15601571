/*
 * Dispatches one navigation update to listeners kept in the engine's registry: progress listeners
 * in its fourth slot, milestone listeners in its third slot for each milestone in list, and, when
 * flag is set, off-route listeners in its fifth slot, which may build and enqueue a reroute
 * request. collect runs argument in a context built from the scope's dispatcher plus a
 * thread-local element and resumes continuation with the result. onReceive keeps the latest value
 * and, on a close, emits it downstream and marks the end. The lateinit fields must be assigned
 * before collect or onReceive runs.
 */
package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import java.util.Date
import org.maplibre.geojson.Point
import org.maplibre.navigation.android.navigation.ui.v5.route.model.request.AutoOptions
import org.maplibre.navigation.android.navigation.ui.v5.route.model.request.CostingOptions
import org.maplibre.navigation.android.navigation.ui.v5.route.model.request.DirectionsOptions
import org.maplibre.navigation.android.navigation.ui.v5.route.model.request.RequestLocation
import org.maplibre.navigation.android.navigation.ui.v5.route.model.request.RouteRequest

/**
 * location and progress go to every listener, list holds the milestones to announce, and flag
 * turns the off-route and reroute handling on.
 */
class RouteFetchCoroutine(private val onRoute: RouteResponse, private val location: RawLocation, private val progress: ProgressSnapshot, private val list: ArrayList<*>, private val flag: Boolean) {
    /**
     * Runs three passes in a fixed order: progress listeners first, then milestone listeners once
     * per milestone, then the optional off-route pass, so milestone listeners already see the
     * progress update.
     */
    fun processRoutes() {
            val engine = onRoute.engine as NavigationEngine
                val registry = engine.registry as ObjectHolder
                val routes = registry.fourth as ArrayList<ProgressListener>
                // Iterating a copy lets a listener add or remove listeners during its callback
                // without breaking the loop; the contains check then skips any listener that was
                // removed from the live list meanwhile.
                val iterator = routes.toList().iterator()
                while(iterator.hasNext()) {
                    val route = iterator.next()
                    if (routes.contains(route)) {
                        route.onProgressChange(location, progress)
                    }
                }

                // Every milestone in list is sent to every milestone listener, so two milestones
                // and three listeners give six notifications.
                val navSteps = list.iterator()
                while(navSteps.hasNext()) {
                    val ns = navSteps.next() as Milestone
                    val selectedRoute = ns.instruction()
                    if (selectedRoute != null) {
                        val header = selectedRoute.payload as BannerMilestone
                        if (header.content == null || header.content!!.announcement == null) {
                            val routeOrigin = progress.currentLeg().currentStep().name
                        }
                    }

                    val registry2 = engine.registry as ObjectHolder
                    val navRoutes = registry2.third as ArrayList<MilestoneListener>
                    // Same snapshot-and-contains pattern as the progress pass, taken fresh for
                    // each milestone.
                    val iterator2 = navRoutes.toList().iterator()
                    while(iterator2.hasNext()) {
                        val navRoute = iterator2.next()
                        if (navRoutes.contains(navRoute)) {
                            // The milestone is stored on the view model before the banner and
                            // voice handling below and before onMilestone.
                            navRoute.viewModel.milestone = ns
                            if (ns is BannerMilestone) {
                                // A banner milestone without content still produces a BannerText,
                                // with empty strings in place of its text and announcement.
                                val content = ns.content
                                (navRoute.viewModel.instructions.banner.target as BannerConsumer).accept(BannerText(if (content == null) "" else content.text, if (content == null) "" else content.announcement, ns))
                            }

                            // This check is a separate if, not an else branch, so it runs whatever
                            // the banner check found.
                            if (ns is VoiceMilestone) {
                                val voicecontent = ns.voiceInstruction
                                if (voicecontent != null) {
                                    // A voice milestone whose voiceInstruction is null posts no
                                    // voice event but still reaches onMilestone.
                                    navRoute.viewModel.voiceEvents.setValue(VoiceAnnouncement(navRoute.viewModel.voiceSettings, progress, voicecontent))
                                }
                            }

                            // Called for every milestone, whatever its type.
                            navRoute.viewModel.onMilestone(progress, ns)
                        }
                    }
                }

                // The whole off-route pass is skipped when flag is false.
                if (flag) {
                    val progressRegistry = engine.registry as ObjectHolder
                    val routeProgressList = progressRegistry.fifth as ArrayList<OffRouteListener>
                    val iterator3 = routeProgressList.toList().iterator()
                    while(iterator3.hasNext()) {
                        val progressUpdatingCallback = iterator3.next()
                        if (routeProgressList.contains(progressUpdatingCallback)) {
                            // Kept so the branches below can either set this value to true after
                            // issuing a reroute or clear it when near the end.
                            val isOffRoute = progressUpdatingCallback.viewModel.offRoute
                            val navigation = progressUpdatingCallback.viewModel.instructions
                            // The instructions are refreshed for every off-route listener, even
                            // when no map is set and nothing else happens.
                            navigation.refresh()

                            val sonicPosition = Point.fromLngLat(location.longitude, location.latitude)
                            val navigationMap = progressUpdatingCallback.viewModel.map
                            if (navigationMap != null) {
                                val not = progressUpdatingCallback.viewModel.lastProgress
                                // A reroute is attempted unless the last progress exists and has
                                // at most 30.0 left; for example 25.0 remaining goes to the else
                                // branch, which only clears the off-route flag, while a null last
                                // progress always attempts a reroute.
                                if (!(not != null && not.distanceRemaining <= 30.0)) {
                                    val omr = progressUpdatingCallback.viewModel.rerouter
                                    val holder = omr.components
                                    val ms = System.currentTimeMillis()
                                    val lastTrigger = omr.lastTrigger
                                    if (lastTrigger != null) {
                                        val now = Date()
                                        // Only an unconsumed trigger holds back a reroute; a
                                        // consumed one lets the code go on at once.
                                        if (!lastTrigger.consumed) {
                                            val dateOfSonicTrigger = lastTrigger.value as Date
                                            // a reroute was requested less than five seconds ago
                                            if (now.time - dateOfSonicTrigger.time < 5000) {
                                                // This continues the off-route listener loop, so
                                                // this listener gets no request and no isOffRoute
                                                // update on this pass.
                                                continue
                                            }
                                        }
                                    }

                                    // Throttle: a sent request pushes nextAllowedTime 50000 ms
                                    // ahead, so a request at time t blocks every further one until
                                    // t + 50000.
                                    if (ms >= omr.nextAllowedTime) {
                                        val routeProgress = omr.lastLocation
                                        // The context is held weakly; once it has been collected
                                        // the request is null and nothing is sent.
                                        val c = (holder.third as WeakReference<*>).get() as Context?
                                        val request = if (c != null && routeProgress != null && not != null) {
                                            val dr = not.route
                                            // The new origin is the rerouter's last location, not
                                            // the location passed to this update.
                                            val i = Point.fromLngLat(routeProgress.longitude, routeProgress.latitude)
                                            val op = dr.options
                                            val stepCoordinates = op?.let {
                                                val d = it.coordinates
                                                // Keeps only the last remainingCount() coordinates,
                                                // e.g. 5 coordinates with 2 remaining give
                                                // subList(3, 5); when more remain than there are
                                                // coordinates, or options are null, no request is
                                                // built and a debug log is written.
                                                if (d.size >= not.remainingCount()) {
                                                    d.subList(d.size - not.remainingCount(), d.size)
                                                } else {
                                                    null
                                                }
                                            }

                                            if (stepCoordinates == null) {
                                                DebugLog.log()
                                                null
                                            } else {
                                                val niya = ArrayList<Point>()
                                                // The remaining coordinates go through
                                                // GeoUtils.toPoints and each is rebuilt as a Point
                                                // from its longitude and latitude.
                                                val it = GeoUtils.toPoints(stepCoordinates).iterator()
                                                while(it.hasNext()) {
                                                    val x = it.next()
                                                    val po = Point.fromLngLat(x.longitude(), x.latitude())
                                                    niya.add(po)
                                                }

                                                // An empty conversion result also yields no request.
                                                if (niya.isEmpty()) {
                                                    DebugLog.log()
                                                    null
                                                } else {
                                                    val locate = ListUtils.elementFromEnd(1, niya)
                                                    val builder = RouteRequestBuilder()
                                                    builder.origin = i
                                                    builder.destination = locate
                                                    // The route's profile is kept only when
                                                    // SUPPORTED_PROFILES contains it; a null options, a
                                                    // null profile or an unknown profile all fall back
                                                    // to "auto".
                                                    builder.profile = op?.profile?.let { p ->
                                                        if (p in RouteRequestBuilder.SUPPORTED_PROFILES) p else null
                                                    } ?: "auto"
                                                    builder.language = LocaleUtils.getLanguage(c)
                                                    // Any unit type other than imperial is sent as
                                                    // kilometers.
                                                    builder.units = if (LocaleUtils.getUnitType(c) === DistanceUnit.IMPERIAL) "miles" else "kilometers"
                                                    builder.options = op
                                                    // Every point except the last becomes a waypoint:
                                                    // three points add indices 0 and 1, and a single
                                                    // point adds none.
                                                    for (n in 0 until niya.size - 1) {
                                                        builder.waypoints.add(niya[n])
                                                    }

                                                    // Null or empty waypoint names give null, so no
                                                    // names are added.
                                                    val routeAlertString = op?.waypointNames?.let { strMsg ->
                                                        val s2 = if (strMsg.length <= 0) {
                                                            null
                                                        } else {
                                                            strMsg
                                                        }
                                                        s2
                                                    }?.let { str4 ->
                                                        val strArray = str4.split(";")
                                                        // op is non-null here because this chain only runs
                                                        // when op?.waypointNames produced a value.
                                                        val alertSurroundingSteps = op!!.coordinates.size
                                                        val all = (listOf(strArray.first()) as MutableCollection<String>) + strArray.subList(alertSurroundingSteps - not.remainingCount(), alertSurroundingSteps)
                                                        all
                                                    }

                                                    if (routeAlertString != null) {
                                                        for (s in routeAlertString) {
                                                            builder.waypointNames.add(s)
                                                        }
                                                    }

                                                    builder
                                                }
                                            }
                                        } else {
                                            null
                                        }

                                        if (request != null) {
                                            // The throttle is set before sending, so it also holds
                                            // when the request later fails or origin and
                                            // destination are missing.
                                            omr.nextAllowedTime = ms + 50000

                                            // The builder of the previous request sits in the
                                            // fourth holder slot; its pending call is cancelled
                                            // before being replaced, so only the newest request
                                            // stays in flight.
                                            val optional = holder.fourth as RouteRequestBuilder?
                                            if (optional != null) {
                                                val deferred = optional.call
                                                if (deferred != null) {
                                                    deferred.cancel()
                                                }
                                            }

                                            holder.fourth = request
                                            // This callback receives the outcome of the request,
                                            // including the error below when an endpoint is
                                            // missing.
                                            val callback = holder.sixth as RouteResultCallback
                                            val originFoCrud = request.origin
                                            val dest = request.destination
                                            if (originFoCrud != null && dest != null) {
                                                // Locations are ordered origin first, then the
                                                // waypoints in their order, then the destination.
                                                val points = ArrayList<RequestLocation>()
                                                points.add(
                                                    RequestLocation(
                                                    lat = originFoCrud.latitude(),
                                                    lng = originFoCrud.longitude()
                                                )
                                                )
                                                val l3 = request.waypoints
                                                for (fsp in l3) {
                                                    points.add(RequestLocation(fsp.latitude(), fsp.longitude()))
                                                }

                                                points.add(RequestLocation(dest.latitude(), dest.longitude()))
                                                val spa = request.language
                                                val rn = RouteRequest(
                                                    locations = points,
                                                    routingEngine = "osrm",
                                                    costing = request.profile,
                                                    showInstructions = true,
                                                    showManeuvers = true,
                                                    language = spa,
                                                    directionsOptions = DirectionsOptions(request.units),
                                                    costingOptions = CostingOptions(
                                                        car = AutoOptions(130)
                                                    )
                                                )
                                                // The call is stored on the builder so that a later
                                                // reroute can find and cancel it through the fourth
                                                // holder slot.
                                                request.call = RouteService.instance.fetchRoute(rn)
                                                request.call.enqueue(
                                                    RerouteCallback(
                                                        true,
                                                        rn,
                                                        request,
                                                        originFoCrud,
                                                        dest,
                                                        callback
                                                    )
                                                )
                                            } else {
                                                callback.onResult(null, IllegalStateException("Origin and destination must be set"))
                                            }

                                            // Both branches reach this point, so a new trigger is
                                            // recorded and the flag is set even when only the
                                            // missing-endpoint error was reported.
                                            omr.lastTrigger = TimedEntry(Date(), 9)
                                            isOffRoute.setValue(true)
                                        }
                                    }
                                } else {
                                    // an unset value fails to unbox and counts as not off route
                                    var offRoute = false
                                    try {
                                        offRoute = isOffRoute.getValue() as Boolean
                                    } catch (e: NullPointerException) {
                                    }
                                    // Writes false only when the value was true, so a listener
                                    // already not off route sees no new value.
                                    if (offRoute) {
                                        isOffRoute.setValue(false)
                                    }
                                }
                            }
                        }
                    }
                }

            }

    /**
     * Resolves the interceptor from the scope's context, pairs it with a DispatcherElement, adds a
     * ThreadLocalElement bound to dispatcherOwner's thread local, runs argument through
     * ContextSwitcher.runWith and resumes continuation with that result; an exception from runWith
     * leaves collect instead of resuming continuation.
     */
    suspend fun collect() {
        // Throws a NullPointerException when the context has no interceptor, and a
        // ClassCastException when it is not a Dispatcher.
        val coroutineContext = scope.getContext().get(ContextKeys.INTERCEPTOR)!! as Dispatcher
        val combined = ContextUtils.combine(coroutineContext as ContextElement, DispatcherElement(coroutineContext))
        continuation.resumeWith(Result.success(ContextSwitcher.runWith(combined.plus(ThreadLocalElement(combined, dispatcherOwner.threadLocal)), argument)))
    }

    /**
     * Each successful value replaces lastValue; a failed receive ends the stream, rethrowing a
     * close cause if one exists, otherwise emitting the held value and storing the DONE marker.
     */
    suspend fun onReceive(result: ReceiveResult) {
        val value = result.value
        // Only values that are not FailedReceive are stored, so the last successful value survives
        // until the close.
        if (value !is FailedReceive) {
            lastValue.value = value
        }
        if (value is FailedReceive) {
            // Only a ClosedReceive can carry a cause; any other failure, or a close without a
            // cause, takes the normal end path.
            val cause = (value as? ClosedReceive)?.cause
            if (cause != null) {
                throw cause
            }
            // on close, hand on the last value still held before marking the end
            val last = lastValue.value
            // When nothing is held, nothing is emitted before the end marker.
            if (last != null) {
                // The NULL marker stands for a stored null and is turned back into null on
                // emission.
                downstream.emit(if (last === FlowMarkers.NULL) null else last)
            }
            lastValue.value = FlowMarkers.DONE
        }
    }

    /**
     * Supplies the context whose interceptor collect reads.
     */
    lateinit var scope: TaskScope
    /**
     * Supplies the thread local bound into the context that collect builds.
     */
    lateinit var dispatcherOwner: ThreadLocalOwner
    /**
     * The block that collect runs in the combined context.
     */
    lateinit var argument: SuspendBlock
    /**
     * Resumed by collect with a success result.
     */
    lateinit var continuation: kotlin.coroutines.Continuation<Any?>
    /**
     * Holds the latest successful value, or the NULL and DONE markers, between onReceive calls.
     */
    lateinit var lastValue: ValueRef
    /**
     * Receives the value still held when the stream closes.
     */
    lateinit var downstream: ValueCollector
}
