/*
 * Fetches a route, turns the HTTP response into a success or error result, and delivers it to the
 * presenter on the main dispatcher. A 400 for a locale other than en-US is retried once in en-US.
 * A successful body is parsed, and each route gets options listing the origin, waypoint and
 * destination. Failures are classed as no-path, server, timeout or offline.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import java.io.InterruptedIOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.maplibre.geojson.model.Point
import org.maplibre.navigation.android.navigation.ui.v5.route.model.request.RouteRequest

suspend fun CoroutineScope.fetchRoute(
    request: RouteRequest, locale: String, routeParser: RouteErrorMapper, profile: RouteProfile, origin: Point, destination: Point, waypoint: Point, callback: PanelPresenter
) {
    var currentRequest = request

    try {
        var response = RouteService.get().fetch(currentRequest)

        // A rejected locale is retried once with the default one
        if (response.raw().code() == 400 && locale != "en-US") {
            // The unused error body is closed before the second request so its connection is
            // released.
            response.errorBody()?.close()
            currentRequest = currentRequest.copy(language = "en-US")
            response = RouteService.get().fetch(currentRequest)
        }

        val body = response.body()
        val responseBody = if (response.raw().isSuccessful && body != null) {
            try {
                // use closes the body after parsing, even when parsing throws.
                val unmarshalledResponse = body.use { RouteAnswer.parse(it.source().inputStream()) }
                val updatedRoutes = unmarshalledResponse.routes.map { route ->
                    val points = mutableListOf(origin, waypoint, destination)
                    val routeLocale = route.language?.substringBefore("-") ?: "en"
                    route.withRouteOptions(
                        RouteSettings(
                            profile.name,
                            points,
                            routeLocale,
                            LocaleUtils.getMeasurementSystem(routeParser.context) ?: DistanceUnit.METRIC
                        )
                    )
                }
                // A parsed answer with no routes becomes a no-path error carrying the answer's
                // code.
                if (updatedRoutes.isEmpty()) ErrorResult("No route: ${unmarshalledResponse.code}", ErrorKind.NO_PATH) else SuccessResult(updatedRoutes)
            } catch (error: OutOfMemoryError) {
                FirebaseCrashlytics.getInstance().recordException(IllegalStateException("route parse out of memory", error))
                ErrorResult(error.toString(), ErrorKind.SERVER)
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                ErrorResult(exception.toString(), ErrorKind.SERVER)
            }
        } else {
            // Reading the error body may fail or find nothing, and either case yields an empty
            // message.
            val errorMessage = runCatching { response.errorBody()?.use { it.string() } }.getOrNull() ?: ""
            // The mapper decides from the status code and message whether this is a no-path case.
            // Every other failure is a server error.
            val errorResult = ErrorResult("Error: ${response.raw().code()} - ${response.raw().message()} $errorMessage", if (!routeParser.isNoPathError(response.raw().code(), errorMessage)) ErrorKind.SERVER else ErrorKind.NO_PATH)
            errorResult
        }
        withContext(Dispatchers.Main) {
            callback.onResult(responseBody)
        }
    } catch (exception: Exception) {
        withContext(Dispatchers.Main) {
            handleFailure(callback, exception)
        }
    }
}

private fun handleFailure(callback: PanelPresenter, exception: Exception) {
    FirebaseCrashlytics.getInstance().recordException(exception)
    // A timeout is an InterruptedIOException, itself an IOException, so it is tested first.
    val kind = when (exception) {
        is InterruptedIOException -> ErrorKind.TIMEOUT
        is IOException -> ErrorKind.OFFLINE
        else -> ErrorKind.SERVER
    }
    callback.onResult(ErrorResult(exception.toString(), kind))
}
