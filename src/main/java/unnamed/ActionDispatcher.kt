/*
 * Acts as one multipurpose callback object whose behavior is set by a byte kind and a loosely
 * typed target. Depending on the constructor, it relays ad-SDK service and JS-engine callbacks,
 * handles deferred deep link responses, fills a nearby-places sheet, tears down ad and map views,
 * stores a paid-publisher preference, and encodes or trims camera JPEG packets. Each constructor
 * fixes kind and sets target to the object its methods later cast, so a method only works on an
 * instance built for it; on any other instance the cast of target throws. Where one interface
 * method serves several kinds, a when on kind picks the branch. The companion holds stateless
 * helpers for ad loading, camera use-case checks and YUV-to-JPEG encoding, plus a lazily created
 * shared instance.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.DeadObjectException
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk

import com.google.android.gms.ads.internal.client.hsdp.HsdpDeepLinkServiceWrapper
import com.dratara.live.map.direction.street.view.speedometer.model.PlacesResponse
import com.dratara.live.map.direction.street.view.speedometer.model.Response
import com.dratara.live.map.direction.street.view.speedometer.model.Venues
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapCurrentLocation
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity
import com.dratara.live.map.direction.street.view.speedometer.ui.clock.WorldClock
import com.dratara.live.map.direction.street.view.speedometer.ui.currency.CurrencyConverterActivity
import com.gpsview.offlineearth.maps.routenavigation.street.R

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.nio.Buffer
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONException
import org.json.JSONObject
import org.maplibre.android.maps.MapView

class ActionDispatcher : Authenticator, RedirectHandler, ProgressListener, Authentication, Step, BusinessKeyProvider, VirtualMachineListener, Editor, ClickListener {
    /**
     * Tag read by sendMessage, onFailure, release and detachViews to pick a branch. Most
     * constructors set it to a fixed value, while the two-argument constructor lets a caller
     * choose any value, such as 26, that no other constructor sets.
     */
    @JvmField
    val kind: Byte
    /**
     * Object the callbacks act on, and its runtime type must match kind: for example a
     * MultiTypeHolder for setPaidPublisherOption, or an InputStreamDecoder for release with kind
     * 10. It stays null after the single-byte constructor.
     */
    @JvmField
    var target: Any? = null

    /**
     * Reuses MultiTypeHolder.instance or creates and publishes one, so every dispatcher built from
     * a context shares that store. This check-then-set runs inside the class lock only when
     * reached through getInstance.
     */
    constructor(context: Context) {
        kind = 0
        var store = MultiTypeHolder.instance
        if (store == null) {
            store = MultiTypeHolder(context, 11.toByte())
            MultiTypeHolder.instance = store
        }
        target = store
    }

    /**
     * Used when the caller supplies both the target and the kind that selects its behavior.
     */
    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    constructor() {
        kind = 22
        target = ConcurrentHashMap<Any, Any>()
        AtomicInteger(0)
    }

    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * The wrapper is not kept; target holds only the callback.
     */
    constructor(wrapper: HsdpDeepLinkServiceWrapper, callback: DeepLinkCallback) {
        kind = 18
        target = callback
    }

    /**
     * The factory is only checked for null and is not kept; target holds the reference that
     * onJsReferenceFailed later fails or rejects.
     */
    constructor(factory: JsEngineFactory, reference: JsEngineReference) {
        kind = 23
        target = reference
        Objects.requireNonNull(factory)
    }

    /**
     * target keeps the message map that sendMessage forwards for any kind other than 26.
     */
    constructor(bridge: NativeJsBridge, messages: Map<*, *>) {
        kind = 29
        target = messages
        Objects.requireNonNull(bridge)
    }

    /**
     * Wraps the quirks so toJpegPacket can look up the JPEG metadata quirk.
     */
    constructor(quirks: androidx.camera.core.impl.Quirks) {
        kind = 9
        target = JpegQuirkHolder(quirks)
    }

    /**
     * target starts as an atomic PENDING state, which release later swaps for CREATED.
     */
    constructor(host: CreationHost) {
        kind = 15
        target = Atomics.atomicOf(CreationState.PENDING)
    }

    /**
     * The decoder's byte buffer array is what release hands back to the shared pool.
     */
    constructor(stream: InputStream) {
        kind = 10
        target = InputStreamDecoder(stream, DecoderDefaults.charset)
    }

    companion object {
        /**
         * Lazily creates the shared dispatcher under the class monitor, which
         * setPaidPublisherOption also locks. Only the first caller's context builds it, and
         * contexts passed later are ignored.
         */
        @JvmStatic public fun getInstance(context: Context): ActionDispatcher {
            return synchronized(ActionDispatcher::class.java) { instance ?: ActionDispatcher(context).also { instance = it } }
        }

        @JvmField
        public var instance: ActionDispatcher? = null

        @JvmStatic
        fun loadAd(context: Context, params: AdRequestParams, callback: AdLoadCallback) {
            // Flags must be loaded before either flag read below.
            Flags.ensureLoaded(context)

            // Loading moves onto the background executor only when both the toggle and the stored
            // flag are true, and the method returns right after scheduling.
            val loadInBackground: Boolean = LoadToggles.offMainThread.value() as Boolean &&
                    Services.instance.flagStore.read(Flags.backgroundAdLoad) as Boolean
            if (loadInBackground) {
                AdExecutors.background.execute(AdLoadTask(8.toByte(), context, params, callback, false))
                return
            }
            // Otherwise a preloader is built from the ad unit id and given the callback directly.
            AdPreloader(context, params.adUnitId, 0.toByte()).load(callback)
        }

        /**
         * Checks that the use cases in list include what the feature's kind needs, and returns a
         * FeatureConflict naming the missing use case, or null when the need is met. For example,
         * ordinal 4 with no video capture item yields a conflict naming VIDEO_CAPTURE, while
         * ordinal 1 also accepts an ImageAnalysis. An empty list gives a conflict for ordinals 0,
         * 1, 3 and 4.
         */
        @JvmStatic
        @Suppress("ReturnCount", "ComplexMethod")
        fun validateUseCases(gu: GroupFeature, list: List<SearchItem>): FeatureConflict? {
            val hasImageCapture = list.any { it is ImageCaptureItem }
            val hasPreviewOrVideo = list.any { it is PreviewItem || ItemChecks.isVideoCapture(it) }
            val hasPreviewOrVideoForAnalysis = list.any { it is PreviewItem || ItemChecks.isVideoCapture(it) || (it as Any) is androidx.camera.core.ImageAnalysis }
            val hasVideoCapture = list.any { ItemChecks.isVideoCapture(it) }
            val preview = UseCaseKind.PREVIEW
            val videoCapture = UseCaseKind.VIDEO_CAPTURE
            // The branch depends on the ordinal, so the order of values in the feature kind enum
            // decides which requirement applies.
            val errorMessages: String? = when (gu.featureKind().ordinal) {
                0 -> {
                    val required = "$preview or $videoCapture"
                    if (hasPreviewOrVideo) null else required
                }

                1 -> {
                    val required = "$preview or $videoCapture or ${UseCaseKind.IMAGE_ANALYSIS}"
                    if (hasPreviewOrVideoForAnalysis) null else required
                }

                2 -> {
                    gu as CustomRouteHandler
                    throw NullPointerException()
                }

                3 -> {
                    val required = UseCaseKind.IMAGE_CAPTURE.toString()
                    if (hasImageCapture) null else required
                }

                4 -> {
                    val required = videoCapture.toString()
                    if (hasVideoCapture) null else required
                }

                else -> {
                    throw NoWhenBranchMatchedException()
                    return null
                }
            }

            // A null message means the requirement holds and no conflict is returned.
            return errorMessages?.let { FeatureConflict(it, gu) }
        }

        /**
         * Encodes the packet's YUV image as JPEG with its crop and rotation, reads Exif back from
         * the encoded bytes, and builds a packet whose size and crop rect describe only the
         * cropped area. For a crop of (100, 50, 740, 530), the result has size 640x480, crop rect
         * (0, 0, 640, 480) and a transform shifted by (-100, -50). Encoding failures and Exif read
         * failures become ImageCaptureException with different codes.
         */
        @JvmStatic
        @Throws(androidx.camera.core.ImageCaptureException::class)
        fun encodeJpegWithExif(input: EncodeRequest): ImagePacket {
            val externalPacket = input.packet
            val image: androidx.camera.core.ImageProxy = externalPacket.data as androidx.camera.core.ImageProxy
            val cropRect = externalPacket.cropRect

            val jpegBytes: ByteArray = try {
                val quality: Int = input.jpegQuality
                JpegEncoder.encodeYuv(
                    image,
                    cropRect,
                    quality,
                    externalPacket.rotationDegrees,
                )
            } catch (e: ImageConversionException) {
                throw androidx.camera.core.ImageCaptureException(
                    1,
                    "Failed to encode the image to JPEG.",
                    e
                )
            }
            // Exif is parsed from the freshly encoded bytes, so it describes the JPEG produced
            // here rather than the source image.
            val exif: androidx.camera.core.impl.utils.Exif = try {
                val inputStream = ByteArrayInputStream(jpegBytes)
                androidx.camera.core.impl.utils.Exif.createFromInputStream(inputStream)
            } catch (e: IOException) {
                throw androidx.camera.core.ImageCaptureException(
                    0,
                    "Failed to extract Exif from YUV-generated JPEG",
                    e
                )
            }
            val size = Size(
                cropRect.width(),
                cropRect.height()
            )
            val jpegCropRect = Rect(
                0,
                0,
                cropRect.width(),
                cropRect.height()
            )
            val rotationDegrees = externalPacket.rotationDegrees
            val sensorToBufferTransform: Matrix = externalPacket.sensorToBufferTransform

            // Move the origin to the crop corner, since the JPEG holds only the cropped area.
            val sensorToJpegTransform = Matrix(sensorToBufferTransform)
            sensorToJpegTransform.postTranslate((-cropRect.left).toFloat(), (-cropRect.top).toFloat())
            return ImagePacket(
                jpegBytes,
                exif,
                256,
                size,
                jpegCropRect,
                rotationDegrees,
                sensorToJpegTransform,
                externalPacket.captureResult
            )
        }

        /**
         * Throws the error built from the iterator as soon as the list holds any element; an empty
         * list returns silently.
         */
        @JvmStatic
        fun requireEmpty(list: List<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                throw IteratorErrors.unexpectedElement(iterator)
            }
        }
    }

    private fun noopOne() { }

    private fun noopTwo() { }

    private fun noopThree() { }

    private fun noopFour() { }

    private fun handleFailureQuietly(e: Throwable) { }

    override fun onSessionEnd() { }

    /**
     * Drops the cached service and wakes every thread waiting on the client's lock, which must be
     * held for notifyAll.
     */
    override fun onCallbackCleared(i: Int) {
        val client = target as BoundServiceClient
        synchronized(client.lock) {
            client.service = null
            (client.lock as java.lang.Object).notifyAll()
        }
    }

    /**
     * Under the client's lock, refetches the remote service when a bound client exists; a dead
     * binder logs an error and disconnects instead. Waiters are woken in every case, including
     * when no client is bound.
     */
    override fun refreshService() {
        val client = target as BoundServiceClient
        synchronized(client.lock) {
            try {
                val remote: BaseRemoteClient? = client.client as BaseRemoteClient?
                if (remote != null) {
                    client.service = remote.remoteService() as RemoteService
                }
            } catch (e: DeadObjectException) {
                AdLog.error()
                (target as BoundServiceClient).disconnect()
            }
            ((target as BoundServiceClient).lock as java.lang.Object).notifyAll()
        }
    }

    /**
     * Handles the deferred deep link fetch result, where i is the HTTP status, e a network error
     * and bs the body.
     */
    override fun onDeferredLinkResponse(i: Int, e: IOException?, bs: ByteArray?) {
        val fetcher: MeasurementComponent = target as DeferredLinkFetcher
        // Only 200, 204 and 304 go on. A good status that still carries an exception reaches the
        // same warning at the end.
        if (i != 200 && i != 204 && i != 304) {
            val logger = (fetcher.host as MeasurementHost).logger
            MeasurementHost.checkComponent(logger)
            logger.warn.logPair("Network Request for Deferred Deep Link failed. response, exception", i, e)
            return
        }
        if (e == null) {
            val host = fetcher.host as MeasurementHost
            val prefs = host.prefs
            val config = host.config
            val logger = host.logger
            val utils = host.utils
            MeasurementHost.checkInitialized(prefs)
            // The retrieved flag is set before any body check, so an empty, unparsable or invalid
            // response still marks the link as retrieved.
            prefs.deepLinkRetrieved.set(true)
            // A null or zero-length body skips parsing and logs the empty-response message below;
            // otherwise the bytes are decoded as UTF-8.
            if (bs != null && bs.size != 0) {
                val text = String(bs)
                try {
                    val json = JSONObject(text)
                    // A missing or empty deeplink key ends handling with a debug log and no event.
                    val deepLink = json.optString("deeplink", "")
                    if (TextUtils.isEmpty(deepLink)) {
                        MeasurementHost.checkComponent(logger)
                        logger.debug.log("Deferred Deep Link is empty.")
                        return
                    }
                    val gclid = json.optString("gclid", "")
                    val gbraid = json.optString("gbraid", "")
                    val gadSource = json.optString("gad_source", "")
                    // timestamp defaults to 0.0 when absent and is used only when a valid link is
                    // stored.
                    val timestamp = json.optDouble("timestamp", 0.0)
                    val bundle = Bundle()
                    MeasurementHost.checkInitialized(utils)
                    // An invalid link is never stored. A _cmp event is logged only when the
                    // campaign flag is on and the current id is supported, and there the campaign
                    // params are added with false rather than true.
                    if (!utils.isValidDeepLink(deepLink)) {
                        MeasurementHost.checkComponent(logger)
                        logger.warn.logTriple("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink)
                        FlagLoader.load()
                        if (config.isEnabled(null, ConfigFlags.deepLinkCampaign) && MeasurementUtils.isSupportedId(host.idProvider().currentId())) {
                            utils.addCampaignParams(bundle, Uri.parse(deepLink), false)
                            bundle.putString("_cis", "ddp")
                            val eventLogger = host.eventLogger
                            MeasurementHost.checkActive(eventLogger)
                            eventLogger.logEvent("auto", bundle, "_cmp")
                        }
                        return
                    }
                    // gbraid and gad_source are added only when non-empty, but gclid is always
                    // put, possibly as an empty string.
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid)
                    }
                    if (!TextUtils.isEmpty(gadSource)) {
                        bundle.putString("gad_source", gadSource)
                    }
                    bundle.putString("gclid", gclid)
                    bundle.putString("_cis", "ddp")
                    FlagLoader.load()
                    // Campaign params from the link are merged only under the same flag and id
                    // check as the invalid branch.
                    if (config.isEnabled(null, ConfigFlags.deepLinkCampaign) && MeasurementUtils.isSupportedId(host.idProvider().currentId())) {
                        utils.addCampaignParams(bundle, Uri.parse(deepLink), true)
                    }
                    val eventLogger = host.eventLogger
                    MeasurementHost.checkActive(eventLogger)
                    eventLogger.logEvent("auto", bundle, "_cmp")
                    utils.storeDeepLink(deepLink, timestamp)
                    return
                } catch (parseError: JSONException) {
                    val errorLogger = host.logger
                    MeasurementHost.checkComponent(errorLogger)
                    errorLogger.error.logObject(parseError, "Failed to parse the Deferred Deep Link response. exception")
                    return
                }
            }
            MeasurementHost.checkComponent(logger)
            logger.debug.log("Deferred Deep Link response empty.")
            return
        }
        val logger = (fetcher.host as MeasurementHost).logger
        MeasurementHost.checkComponent(logger)
        logger.warn.logPair("Network Request for Deferred Deep Link failed. response, exception", i, e)
    }

    override fun onEmptyCallback() { }

    /**
     * Fills the nearby-places sheet from a Retrofit response, and does nothing once the view
     * binding is gone or the fragment is no longer added.
     */
    override fun onPlacesLoaded(result: Any) {
        val placesResult = result as retrofit2.Response<*>
        val fragment = target as PlacesBottomSheet
        if (fragment.binding != null && fragment.isAdded) {
            val body = placesResult.body() as PlacesResponse?
            val response: Response? = body?.response
            val venues: List<Venues>? = response?.venues
            val raw = placesResult.raw()
            // A successful HTTP response whose venues list is null goes to the failure branch.
            if (raw.isSuccessful && venues != null) {
                val binding = fragment.binding
                if (binding != null) {
                    (binding.progressBar as ProgressBar).visibility = View.GONE
                }
                val adapter = fragment.adapter
                if (adapter != null) {
                    // The old items are cleared before the list is replaced, then the whole
                    // adapter is refreshed.
                    adapter.items.clear()
                    adapter.items = venues
                    adapter.notifyDataSetChanged()
                }
                // An empty result shows the none-found text with the sheet's name argument, or an
                // empty string if it is absent, passing false to showError.
                if (venues.isEmpty()) {
                    val name = fragment.requireArguments().getString("name")
                    val message = fragment.getString(R.string.nearby_none_found, name ?: "")
                    fragment.showError(message, false)
                    return
                }
            } else {
                // HTTP 429 shows the daily-limit message with false; any other failure shows the
                // generic failure message with true.
                if (raw.code() == 429) {
                    val message = fragment.getString(R.string.nearby_daily_limit)
                    fragment.showError(message, false)
                    return
                }
                val message = fragment.getString(R.string.nearby_load_failed)
                fragment.showError(message, true)
            }
        }
    }

    suspend fun beginCreation() {
        throw NullPointerException()
    }

    /**
     * When the failure-callback flag is set, the reference fails with a named
     * IllegalStateException; otherwise it is rejected without a cause.
     */
    override fun onJsReferenceFailed() {
        AdLog.debug("Rejecting reference for JS Engine.")
        val flag: Flag = Flags.jsEngineFailureCallback
        val useFailureCallback = Services.instance.flagStore.read(flag) as Boolean
        val reference: ReferenceFuture = target as JsEngineReference
        if (useFailureCallback) {
            reference.failWith(
                "SdkJavascriptFactory.createNewReference.FailureCallback",
                IllegalStateException("Unable to create JS engine reference.")
            )
            return
        }
        reference.reject()
    }

    /**
     * Delivers the stored event to the given listener; target must be an AdEvent.
     */
    override fun applyTo(listener: Any) { (listener as AdEventListener).deliver(target as AdEvent) }

    /**
     * Returns target as the reflected type, so this works only on instances built with a Type
     * target.
     */
    override fun getType(): Type = target as Type

    /**
     * For kind 26 the message is only cast, and the paid publisher option is turned on. Every
     * other kind forwards the stored map to the message target under the sendMessageToNativeJs
     * name.
     */
    override fun sendMessage(message: Any) {
        when (kind.toInt()) {
            26 -> {
                message as OptionResult
                (target as PaidEventTracker).publisherOptions.setPaidPublisherOption(true)
            }
            else -> (message as JsMessageTarget).dispatch("sendMessageToNativeJs", target as Map<*, *>)
        }
    }

    /**
     * Wraps the source in a CompletionSignal, registers a callback on the source that refers to
     * that signal, and returns the signal at once without waiting.
     */
    override fun awaitDelivery(cause: FutureSource): Any {
        val cancellable = CompletionSignal(cause)
        cause.addListener(CallbackTask(cancellable, 6.toByte()))
        return cancellable
    }

    /**
     * Wraps each payload in a new envelope before posting it to the sink held in target.
     */
    override fun onEvent(event: Any) {
        val payload = event as EventPayload
        (target as EventSink).post(EventEnvelope(payload))
    }

    /**
     * Searches subsets of candidates by recursion: at each index it tries including the candidate
     * first, then excluding it, and returns the first combination that resolves. For candidates
     * [A, B], each joined with the required features, the order tried is {A, B}, {A}, {B}, {}.
     * Earlier candidates are therefore preferred, and the worst case makes 2^n checks. Starting at
     * index 0 with an empty selection considers every subset.
     */
    fun resolveCameraInfo(request: FeatureGroupRequest, candidates: ArrayList<GroupFeature>, index: Int, selected: List<GroupFeature>): FeatureGroupResult {
        if (index >= candidates.size) {
            @Suppress("UNCHECKED_CAST")
            val features = (request.requiredFeatures as Set<GroupFeature>) + selected
            features.toString()
            Objects.toString(request.preferredFeatures as List<*>?)
            LogUtils.log(Log.DEBUG, "DefaultFeatureGroupResolver")

            val kinds = features.map { it.featureKind() }

            // Two features of the same kind cannot be grouped together.
            for (featureKind in kinds.toSet().toList()) {
                val sameKind = ArrayList<GroupFeature>()
                for (feature in features) {
                    if (feature.featureKind() == featureKind) { sameKind.add(feature) }
                }
                if (sameKind.size > 1) { return FeatureGroupUnsupported.instance }
            }

            val cameraDetails = target as CameraDetails
            val holder = ValueHolder(features)
            // Each feature must be supported on its own by this camera before the combined check
            // runs.
            for (feature in features) {
                if (!feature.isSupported(cameraDetails, request)) {
                    feature.toString()
                    LogUtils.log(Log.DEBUG, "CameraInfoInternal")
                    return FeatureGroupUnsupported.instance
                }
            }
            // The combined check reports failure by throwing; both exception types become
            // unsupported instead of propagating.
            try {
                LogUtils.checkSupported(cameraDetails, request, holder)
            } catch (e: IllegalArgumentException) {
                LogUtils.log(Log.DEBUG, "CameraInfoInternal")
                return FeatureGroupUnsupported.instance
            } catch (e: CameraQueryException) {
                LogUtils.log(Log.DEBUG, "CameraInfoInternal")
                return FeatureGroupUnsupported.instance
            }
            return FeatureGroupResolved(ValueHolder(features))
        }

        val next = candidates[index]
        // The branch that includes this candidate is tried first, and its result is returned only
        // if resolved.
        val res = resolveCameraInfo(request, candidates, index + 1, selected + next)
        if (res is FeatureGroupResolved) {
            return res
        }
        // Otherwise the search continues at the next index without this candidate.
        return resolveCameraInfo(request, candidates, index + 1, selected)
    }

    /**
     * Only kind 26 reacts, turning the paid publisher option off; other kinds ignore the error.
     */
    override fun onFailure(t: Throwable) {
        when (kind.toInt()) {
            26 -> (target as PaidEventTracker).publisherOptions.setPaidPublisherOption(false)
            else -> return
        }
    }

    /**
     * Any request error shows the generic failure message, passing true just as a failed response
     * does.
     */
    override fun onError(t: Throwable) {
        val fragment = target as PlacesBottomSheet
        val message = fragment.getString(R.string.nearby_load_failed)
        fragment.showError(message, true)
    }

    /**
     * Copies the first plane's bytes into a new packet that keeps the source's Exif, size, crop,
     * rotation and transform, and uses the caller's format. When the metadata quirk is present,
     * the bytes may be trimmed to start at a start-of-image marker. Exif must be non-null, or
     * requireNonNull throws.
     */
    fun toJpegPacket(input: EncodeRequest, format: Int): ImagePacket {
        val packet = input.packet
        val quirkHolder = target as JpegQuirkHolder
        val image = packet.data as androidx.camera.core.ImageProxy
        val quirk = quirkHolder.incorrectMetadataQuirk as IncorrectJpegMetadataQuirk?
        var start = 0
        var bytes: ByteArray
        if (quirk != null) {
            // The buffer is rewound so the copy starts at position 0 regardless of earlier reads.
            val buffer = image.planes[0].buffer
            val capacity = buffer.capacity()
            bytes = ByteArray(capacity)
            (buffer as Buffer).rewind()
            buffer.get(bytes)
            // Both the segment walk and the fallback search start at offset 2, past the first two
            // bytes.
            var searchPos = 2
            var markerPos = 2
            // Walk the JPEG segments up to the start-of-scan marker; if the chain breaks,
            // look for the next start-of-image marker and drop everything before it.
            while (true) {
                // A segment needs its two marker bytes and two length bytes inside the array; the
                // signed byte -1 is 0xFF.
                if (markerPos + 4 <= capacity && bytes[markerPos].toInt() == -1) {
                    if (bytes[markerPos + 1].toInt() != -38) {
                        // Jumps by the big-endian two-byte length plus 2. For example, at
                        // markerPos 2 with length bytes 0x00 0x10, the next marker is read at 2 +
                        // 16 + 2 = 20.
                        markerPos += (((bytes[markerPos + 2].toInt() and 0xff) shl 8) or (bytes[markerPos + 3].toInt() and 0xff)) + 2
                        continue
                    }
                } else {
                    while (true) {
                        val nextPos = searchPos + 1
                        if (nextPos >= capacity) {
                            start = -1
                            break
                        }
                        // Scans byte pairs from offset 2 for the start-of-image pair; reaching the
                        // end without one sets start to -1.
                        if (bytes[searchPos].toInt() == -1 && bytes[nextPos].toInt() == -40) {
                            start = searchPos
                            break
                        }
                        searchPos = nextPos
                    }
                    // When no marker is found, the loop exits and the full, untrimmed copy is
                    // kept.
                    if (start == -1) {
                        break
                    }
                }
                // Reached either when the walk hits the start-of-scan marker, with start still 0,
                // or after a marker was found. In both cases the copy ends at the buffer's limit.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit())
                break
            }
        } else {
            val buffer = image.planes[0].buffer
            bytes = ByteArray(buffer.capacity())
            (buffer as Buffer).rewind()
            buffer.get(bytes)
        }
        val exif = packet.exif
        Objects.requireNonNull(exif)
        return ImagePacket(
            bytes,
            exif,
            format,
            packet.size,
            packet.cropRect,
            packet.rotationDegrees,
            packet.sensorToBufferTransform,
            packet.captureResult
        )
    }

    /**
     * For kind 10, returns the decoder's backing array to the shared pool for reuse, but only
     * while the pool total stays below the limit; otherwise the array is dropped. With total 900
     * and limit 1000, a 50-byte array is added (total 950), but a 100-byte one is not, since 1000
     * is not below the limit. The pool is locked so the total and the list change together.
     */
    fun release() {
        when (kind.toInt()) {
            10 -> {
                val decoder = target as InputStreamDecoder
                val pool = ByteBufferPool.shared
                val bytes = decoder.byteBuffer.array()
                synchronized(pool) {
                    val total = pool.total
                    if (bytes.size + total < PoolLimits.maxTotal) {
                        pool.total = total + bytes.size
                        pool.arrays.addLast(bytes)
                    }
                }
            }
            else -> {
                // Other kinds set the creation state to CREATED atomically, whatever the previous
                // value was.
                val state = target as AtomicState
                if (AtomicState.updater.getAndSet(state, CreationState.CREATED) == CreationState.CREATING) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * Clears the ad container of the activity held in target and, except for kind 5, also destroys
     * its map view. Any kind other than 5, 11 and 16 is treated as WorldClock.
     */
    override fun detachViews() {
        when (kind.toInt()) {
            5 -> AdContainers.clear((target as CurrencyConverterActivity).getViewBinding().adFrame as FrameLayout)
            11 -> {
                val activity = target as LiveEarthMapCurrentLocation
                AdContainers.clear(activity.getBinding().adFrame as FrameLayout)
                (activity.getBinding().mapView as MapView).onDestroy()
            }
            16 -> {
                val activity = target as TrafficActivity
                AdContainers.clear(activity.getBinding().adFrameBanner as FrameLayout)
                (activity.getBinding().mapLibre as MapView).onDestroy()
            }
            else -> {
                val activity = target as WorldClock
                AdContainers.clear(activity.getBinding().adFrame)
                (activity.getBinding().mapView as MapView).onDestroy()
            }
        }
    }

    /**
     * Stores the option under the class monitor, the same lock getInstance uses. Turning it off
     * also removes the stored creation times and ids.
     */
    fun setPaidPublisherOption(enabled: Boolean) {
        synchronized(ActionDispatcher::class.java) {
            val prefs = target as MultiTypeHolder
            prefs.putPreference(enabled, "paidv2_publisher_option")
            if (!enabled) {
                prefs.removePreference("paidv2_creation_time")
                prefs.removePreference("paidv2_id")
                prefs.removePreference("vendor_scoped_gpid_v2_id")
                prefs.removePreference("vendor_scoped_gpid_v2_creation_time")
            }
        }
    }

    /**
     * Collects banner signals with a fresh empty Bundle and returns the unwrapped future. A
     * NullPointerException while collecting is returned as a failed future instead of being
     * thrown.
     */
    override fun get(): FutureResult<*>? {
        val source = target as BannerSignalSource
        return try {
            source.collectSignals(source.adContext, null, "BANNER", null, null, Bundle()).signals.unwrap() as FutureResult<*>?
        } catch (e: NullPointerException) {
            AdFutures.failed(e)
        }
    }
}
