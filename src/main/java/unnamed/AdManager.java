/*
 * Acts as several unrelated helpers that share six untyped Object fields, where the constructor
 * used decides what each field holds and which methods make sense. The map constructor adds two
 * empty GeoJSON sources, two tinted arrow-head images and four arrow layers, and keeps the layer
 * ids in primary for setArrowVisibility. The byte constructor sets up one of three roles: a
 * service connection that uses cache as its lock, an AEAD parameters builder filled by the size
 * setters and checked by build, or a suffix database loader whose readDatabase fills cache and
 * listener and then releases a latch. The remaining methods load ads and gate clicks and refreshes
 * on a one-shot impression flag, track one camera capture stage from submitRequest through its
 * result or error, and match player periods against timelines. Each method casts the fields to the
 * types its own role expects, so it only works on an instance whose fields were filled for that
 * role.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.style.sources.GeoJsonOptions;

import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.PropertyValue;

import androidx.core.util.Preconditions;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.android.log.Logger;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public final class AdManager implements ArrowStyleListener, ArrowCaptureHandler {
   /**
    * Role-dependent: the arrow layer id list, the result adapter, the AES key size, the current
    * capture stage, or the AtomicBoolean set up by the default byte constructor.
    */
   public Object primary;
   /**
    * Role-dependent: the shaft source, the preloader, the service runnable, the HMAC key size, the
    * latch released by readDatabase, the frame cache read by availableCount, or the queued period
    * ids.
    */
   public Object store;
   /**
    * Role-dependent: the map, the ad executor, the bound cache service, the AEAD variant, the
    * suffix asset name, the one-shot impression flag, or a period id.
    */
   public Object holder;
   /**
    * Role-dependent: the head source, the ad cache, the connection lock, the IV size, the rule
    * bytes, or the period-to-timeline map that updateTimelines rebuilds.
    */
   public Object cache;
   /**
    * Role-dependent: the ad unit id, the ads session, the tag size, the exception-rule bytes, the
    * capture result holder, or a period id.
    */
   public Object listener;
   /**
    * Role-dependent: the loaded ad, the application context, the hash type, the impression
    * listener, the pending multi-stage state, or a period id.
    */
   public Object extra;

   /**
    * The map's style must already be loaded, because every source, image and layer call
    * dereferences holder.getStyle() without a null check.
    */
   public AdManager(final MapView mapView, final MapLibreMap holder, final int styleRes) {
      this.holder = holder;
      final Context context = mapView.getContext();
      // Attribute index 16 falls back to the upcoming-maneuver arrow color and index 15 to its
      // border color; the TypedArray is recycled right after both reads, so nothing may read it
      // later.
      final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleRes, R.styleable.NavigationMapRoute);
      final int color = obtainStyledAttributes.getColor(16, context.getColor(R.color.maplibre_navigation_route_upcoming_maneuver_arrow_color));
      final int color2 = obtainStyledAttributes.getColor(15, context.getColor(R.color.maplibre_navigation_route_upcoming_maneuver_arrow_border_color));
      obtainStyledAttributes.recycle();
      // Both sources start with no features and cap tiling at zoom 16; the four layers find them
      // by source id, so these ids must match the layer constructors below.
      final FeatureCollection shaftFeatures = FeatureCollection.fromFeatures(new Feature[0]);
      final GeoJsonOptions shaftOptions = new GeoJsonOptions();
      shaftOptions.withMaxZoom(16);
      this.store = new GeoJsonSource("mapbox-navigation-arrow-shaft-source", shaftFeatures, shaftOptions);
      holder.getStyle().addSource((GeoJsonSource)this.store);
      final FeatureCollection headFeatures = FeatureCollection.fromFeatures(new Feature[0]);
      final GeoJsonOptions headOptions = new GeoJsonOptions();
      headOptions.withMaxZoom(16);
      this.cache = new GeoJsonSource("mapbox-navigation-arrow-head-source", headFeatures, headOptions);
      holder.getStyle().addSource((GeoJsonSource)this.cache);
      // The head icon is tinted with the arrow color and stored under the image id that the head
      // layer's icon-image names; mutate() keeps the tint off drawables that share the same
      // resource state, and a null drawable simply leaves the image unregistered.
      final Drawable arrowHead = CoroutineContextHolder.getDrawable(R.drawable.ic_arrow_head, mapView.getContext());
      if (arrowHead != null) {
         arrowHead.mutate().setTint(color);
         holder.getStyle().addImage("mapbox-navigation-arrow-head-icon", BitmapUtils.toBitmap(arrowHead));
      }
      // The casing icon gets the border color under its own image id, which the head casing layer
      // refers to.
      final Drawable arrowHeadCasing = CoroutineContextHolder.getDrawable(R.drawable.ic_arrow_head_casing, mapView.getContext());
      if (arrowHeadCasing != null) {
         arrowHeadCasing.mutate().setTint(color2);
         holder.getStyle().addImage("mapbox-navigation-arrow-head-icon-casing", BitmapUtils.toBitmap(arrowHeadCasing));
      }
      // A layer with the same id left by an earlier run is removed first, because the style
      // rejects adding a second layer whose id already exists.
      final LineLayer layer = (LineLayer)holder.getStyle().getLayer("mapbox-navigation-arrow-shaft-layer");
      if (layer != null) {
         holder.getStyle().removeLayer(layer);
      }
      final LineLayer layer2 = new LineLayer("mapbox-navigation-arrow-shaft-layer", "mapbox-navigation-arrow-shaft-source");
      final Expression shaftColor = Expression.color(color);
      final PropertyValue shaftLineColor = new PropertyValue("line-color", shaftColor);
      // Shaft width rises linearly from 2.6 at zoom 10 to 13.0 at zoom 22; at zoom 16 it is 2.6 +
      // 0.5 × 10.4 = 7.8.
      PropertyValue property = PropertyFactory.lineWidth(Expression.interpolate(Expression.linear(), Expression.zoom(), Expression.stop(10, 2.6f), Expression.stop(22, 13.0f)));
      final PropertyValue property2 = PropertyFactory.lineCap("round");
      final PropertyValue property3 = PropertyFactory.lineJoin("round");
      // All four layers start hidden and stay hidden until setArrowVisibility(true) switches them
      // on.
      final PropertyValue visibility = PropertyFactory.visibility("none");
      // Opacity steps from 0 to 1.0 at zoom 14.
      final Expression shaftOpacity = Expression.step(Expression.zoom(), Expression.literal(0.0f), Expression.stop(14, 1.0f));
      layer2.setProperties(shaftLineColor, property, property2, property3, visibility, new PropertyValue("line-opacity", shaftOpacity));
      final LineLayer layer3 = (LineLayer)holder.getStyle().getLayer("mapbox-navigation-arrow-shaft-casing-layer");
      if (layer3 != null) {
         holder.getStyle().removeLayer(layer3);
      }
      final LineLayer layer4 = new LineLayer("mapbox-navigation-arrow-shaft-casing-layer", "mapbox-navigation-arrow-shaft-source");
      final Expression casingColor = Expression.color(color2);
      final PropertyValue casingLineColor = new PropertyValue("line-color", casingColor);
      // Casing width runs from 3.4 to 17.0, so at zoom 16 it is 10.2 against the shaft's 7.8; both
      // ends are 1.3 times the shaft width, and that margin shows as a border around the shaft.
      property = PropertyFactory.lineWidth(Expression.interpolate(Expression.linear(), Expression.zoom(), Expression.stop(10, 3.4f), Expression.stop(22, 17.0f)));
      final PropertyValue property5 = PropertyFactory.lineCap("round");
      final PropertyValue property6 = PropertyFactory.lineJoin("round");
      final PropertyValue casingVisibility = PropertyFactory.visibility("none");
      // As with the shaft, the casing is fully transparent below zoom 14 even when visible.
      final Expression casingOpacity = Expression.step(Expression.zoom(), Expression.literal(0.0f), Expression.stop(14, 1.0f));
      layer4.setProperties(casingLineColor, property, property5, property6, casingVisibility, new PropertyValue("line-opacity", casingOpacity));
      final SymbolLayer symbolLayer = (SymbolLayer)holder.getStyle().getLayer("mapbox-navigation-arrow-head-layer");
      if (symbolLayer != null) {
         holder.getStyle().removeLayer(symbolLayer);
      }
      final SymbolLayer symbolLayer2 = new SymbolLayer("mapbox-navigation-arrow-head-layer", "mapbox-navigation-arrow-head-source");
      final PropertyValue property8 = new PropertyValue("icon-image", "mapbox-navigation-arrow-head-icon");
      final PropertyValue property9 = PropertyFactory.iconAllowOverlap(true);
      final PropertyValue property10 = PropertyFactory.iconIgnorePlacement(true);
      // Head icons scale from 0.2 at zoom 10 to 0.8 at zoom 22, giving 0.5 at zoom 16.
      final Expression headSize = Expression.interpolate(Expression.linear(), Expression.zoom(), Expression.stop(10, 0.2f), Expression.stop(22, 0.8f));
      final PropertyValue property11 = new PropertyValue("icon-size", headSize);
      final Float[] headOffset = ArrowOffsets.headOffset;
      final PropertyValue headIconOffset = new PropertyValue("icon-offset", headOffset);
      // With map alignment, icon-rotate reads each head feature's mapbox-navigation-arrow-bearing
      // property, so head features need that property to point the right way.
      final PropertyValue headRotationAlignment = new PropertyValue("icon-rotation-alignment", "map");
      final Expression headBearing = Expression.get("mapbox-navigation-arrow-bearing");
      final PropertyValue headRotate = new PropertyValue("icon-rotate", headBearing);
      final PropertyValue headVisibility = PropertyFactory.visibility("none");
      final Expression headOpacity = Expression.step(Expression.zoom(), Expression.literal(0.0f), Expression.stop(14, 1.0f));
      symbolLayer2.setProperties(property8, property9, property10, property11, headIconOffset, headRotationAlignment, headRotate, headVisibility, new PropertyValue("icon-opacity", headOpacity));
      final SymbolLayer symbolLayer3 = (SymbolLayer)holder.getStyle().getLayer("mapbox-navigation-arrow-head-casing-layer");
      if (symbolLayer3 != null) {
         holder.getStyle().removeLayer(symbolLayer3);
      }
      final SymbolLayer symbolLayer4 = new SymbolLayer("mapbox-navigation-arrow-head-casing-layer", "mapbox-navigation-arrow-head-source");
      final PropertyValue property12 = new PropertyValue("icon-image", "mapbox-navigation-arrow-head-icon-casing");
      final PropertyValue property13 = PropertyFactory.iconAllowOverlap(true);
      final PropertyValue property14 = PropertyFactory.iconIgnorePlacement(true);
      final Expression casingSize = Expression.interpolate(Expression.linear(), Expression.zoom(), Expression.stop(10, 0.2f), Expression.stop(22, 0.8f));
      final PropertyValue property15 = new PropertyValue("icon-size", casingSize);
      final Float[] headCasingOffset = ArrowOffsets.headCasingOffset;
      final PropertyValue casingIconOffset = new PropertyValue("icon-offset", headCasingOffset);
      final PropertyValue casingRotationAlignment = new PropertyValue("icon-rotation-alignment", "map");
      final Expression casingBearing = Expression.get("mapbox-navigation-arrow-bearing");
      final PropertyValue casingRotate = new PropertyValue("icon-rotate", casingBearing);
      final PropertyValue headCasingVisibility = PropertyFactory.visibility("none");
      final Expression headCasingOpacity = Expression.step(Expression.zoom(), Expression.literal(0.0f), Expression.stop(14, 1.0f));
      symbolLayer4.setProperties(property12, property13, property14, property15, casingIconOffset, casingRotationAlignment, casingRotate, headCasingVisibility, new PropertyValue("icon-opacity", headCasingOpacity));
      // Final stacking from bottom to top is shaft casing, head casing, shaft, head, all below the
      // annotation points layer, so both casings sit under both fills and the head covers the
      // shaft's end.
      holder.getStyle().addLayerBelow(layer4, "org.maplibre.annotations.points");
      holder.getStyle().addLayerAbove(symbolLayer4, layer4.getId());
      holder.getStyle().addLayerAbove(layer2, symbolLayer4.getId());
      holder.getStyle().addLayerAbove(symbolLayer2, layer2.getId());
      // The id list order differs from the stacking order, which does not matter because
      // setArrowVisibility only toggles each id and the add calls above fix the stacking.
      final ArrayList<String> layerIds = new ArrayList<>();
      this.primary = layerIds;
      layerIds.add(layer4.getId());
      ((ArrayList<String>)this.primary).add(layer2.getId());
      ((ArrayList<String>)this.primary).add(symbolLayer4.getId());
      ((ArrayList<String>)this.primary).add(symbolLayer2.getId());
   }

   /**
    * In this ad role, loadAd reads listener as the ad unit id, store as the preloader, holder as
    * the executor, and primary as the adapter that turns a loaded ad into a result future.
    */
   public AdManager(final AdResultAdapter adResultAdapter, final AdPreloader preloader, final AdCache adCache, final String adUnitId, final AdExecutor executor) {
      this.primary = adResultAdapter;
      this.store = preloader;
      this.cache = adCache;
      this.listener = adUnitId;
      this.holder = executor;
   }

   /**
    * Mode 8 builds the service connection role, mode 12 builds the AEAD builder with every size
    * unset, and any other value builds the suffix database loader.
    */
   public AdManager(final byte mode) {
      switch (mode) {
         case 8:
            // cache service connection state; cache is the lock
            primary = null;
            this.store = new ServiceRunnable(this, (byte) 14);
            // A fresh private object serves as the monitor for initialize, startService,
            // getCacheEntry and disconnect, so session setup and teardown never interleave.
            cache = new Object();
            return;
         case 12:
            // AEAD parameters builder
            primary = null;
            this.store = null;
            cache = null;
            listener = null;
            extra = null;
            // Only the variant has a default; build fails until all five other values are set
            // through the setters and the hash type field.
            holder = ParameterVariant.DEFAULT;
            return;
         default:
            // public suffix database loader
            primary = new AtomicBoolean(false);
            // The latch has count 1 and is released once by readDatabase, whether or not the read
            // succeeds.
            this.store = new CountDownLatch(1);
            // This asset name is what openDatabaseSource opens.
            holder = "PublicSuffixDatabase.list";
            return;
      }
   }

   /**
    * Fills all six fields directly for roles with no dedicated constructor; holder is the last
    * argument even though it is declared third.
    */
   public AdManager(final Object primary, final Object store, final Object cache, final Object listener, final Object extra, final Object holder) {
      this.primary = primary;
      this.store = store;
      this.cache = cache;
      this.listener = listener;
      this.extra = extra;
      this.holder = holder;
   }

   public AdManager() {}

   /**
    * Maps a period id to the new timeline when that timeline still contains the period's uid;
    * otherwise it keeps the timeline that the current cache map held for it, and it adds nothing
    * when neither applies or when periodId is null.
    */
   public final void addCandidate(final ResourceCache resourceCache, final PeriodId periodId, final RouteProgress routeProgress) {
      if (periodId != null) {
         if (routeProgress.getIndexOfPeriod(periodId.periodUid) != -1) {
            resourceCache.putEntry(periodId, routeProgress);
         }
         else {
            final RouteProgress value = (RouteProgress)((ImmutableMap)this.cache).get(periodId);
            if (value != null) {
               resourceCache.putEntry(periodId, value);
            }
         }
      }
   }

   /**
    * Free reader slots are the reader's max image count minus the images still acquired, read
    * under the frame cache's lock; for example, 4 max with 3 acquired leaves 1. It must run on the
    * main thread and fails its state check when store is null.
    */
   public final int availableCount() {
      androidx.camera.core.impl.utils.Threads.checkMainThread();
      Preconditions.checkState((FrameCache)this.store != null, "The ImageReader is not initialized.");
      final FrameCache frameCache = (FrameCache)this.store;
      synchronized (frameCache.lock) {
         return ((ImageReaderImpl)frameCache.imageReader).getMaxImages() - frameCache.acquiredCount;
      }
   }

   @Override
   public final Object getContext() {
      // Locks this instance to pair with the writes to extra made by loadAd and handleResult.
      synchronized (this) {
         return (LoadedAd)this.extra;
      }
   }

   @Override
   public final void onAdClicked() {
      // Clicks reach the listener only after recordImpression has flipped the flag, so a click
      // that arrives before any impression is dropped.
      if (((AtomicBoolean)this.holder).get()) {
         ((AdListener)this.primary).onAdClicked();
      }
   }

   /**
    * Handles a failed capture, but only for the stage whose request id matches; events for other
    * requests and aborted states are ignored.
    */
   public final void onCaptureResult(final CaptureEvent captureEvent) {
      androidx.camera.core.impl.utils.Threads.checkMainThread();
      final CaptureStage capturePipeline = (CaptureStage)this.primary;
      if (capturePipeline != null && capturePipeline.requestId == captureEvent.requestId) {
         final androidx.camera.core.ImageCaptureException captureError = captureEvent.error;
         LogUtils.log(Log.WARN, "ProcessingRequest");
         final ProcessingState state = capturePipeline.state;
         final QueueState queueState = state.request;
         androidx.camera.core.impl.utils.Threads.checkMainThread();
         if (!state.aborted) {
            androidx.camera.core.impl.utils.Threads.checkMainThread();
            // With retries 2, the count drops to 1 and the request is queued again; with retries
            // 0, the error goes to the request's own executor and nothing is queued.
            final int retriesLeft = queueState.retries;
            boolean retry = false;
            if (retriesLeft > 0) {
               retry = true;
               queueState.retries = retriesLeft - 1;
            }
            if (!retry) {
               androidx.camera.core.impl.utils.Threads.checkMainThread();
               queueState.executor.execute(new ErrorRunnable((byte) 24, captureError, queueState));
            }
            // The current state is finished and its callback sees the error before any retry, so
            // the callback fires once for every failed attempt.
            state.markFinished();
            state.callback.onError(captureError);
            if (retry) {
               final StateBuffer buffer = state.buffer;
               androidx.camera.core.impl.utils.Threads.checkMainThread();
               LogUtils.log(Log.DEBUG, "TakePictureManagerImpl");
               // addFirst puts the retried request ahead of everything already waiting, and
               // processNext starts it at once.
               buffer.queue.addFirst(queueState);
               buffer.processNext();
            }
         }
      }
   }

   /**
    * Routes a captured image to the active stage and closes any image that cannot be matched, so
    * its reader slot is freed.
    */
   public final void onImageCaptured(final ImageReference imageReference) {
      try {
         androidx.camera.core.impl.utils.Threads.checkMainThread();
         if ((CaptureStage)this.primary == null) {
            Objects.toString(imageReference);
            LogUtils.log(Log.WARN, "CaptureNode");
            imageReference.close();
            return;
         }
         final MetadataMap metadata = imageReference.getImageInfo().getTagBundle();
         final String tagKey = ((CaptureStage)this.primary).tagKey;
         // The stage's tag key must be present in the image's tag bundle; an image from another
         // request is closed and dropped here.
         if ((Integer)metadata.tags.get(tagKey) == null) {
            final int requestId = ((CaptureStage)this.primary).requestId;
            Objects.toString(metadata.tags.keySet());
            LogUtils.log(Log.WARN, "CaptureNode");
            imageReference.close();
            return;
         }
         androidx.camera.core.impl.utils.Threads.checkMainThread();
         final ResultHolder resultHolder = (ResultHolder)this.listener;
         Objects.requireNonNull(resultHolder);
         resultHolder.consumer.accept(new CaptureResult((CaptureStage)this.primary, imageReference));
         final CaptureStage primary = (CaptureStage)this.primary;
         final PendingState extra = (PendingState)this.extra;
         // With more than one stage pending, primary stays set until the format tracker has seen
         // every expected format; a single-stage capture clears it at once so the next
         // submitRequest can proceed.
         final boolean multiStage = extra != null && extra.stages.size() > 1;
         if (multiStage) {
            final CaptureStage capturePipeline2 = (CaptureStage)this.primary;
            if (capturePipeline2 != null) {
               capturePipeline2.formatTracker.add(imageReference.getFormat());
            }
         }
         if (multiStage) {
            final CaptureStage capturePipeline3 = (CaptureStage)this.primary;
            if (capturePipeline3 != null && capturePipeline3.formatTracker.isComplete()) {
               this.primary = null;
            }
         }
         else {
            this.primary = null;
         }
         primary.getClass();
         LogUtils.log(Log.INFO, "ProcessingRequest");
         // A progress of -1 means progress is not reported, so only a tracked request is bumped to
         // 100.
         if (primary.progress != -1) {
            primary.updateProgress(100);
         }
         final ProcessingState state = primary.state;
         androidx.camera.core.impl.utils.Threads.checkMainThread();
         // An aborted state gets no completion callback; otherwise completed is set and onComplete
         // is called.
         if (state.aborted) {
            return;
         }
         if (!state.completed) {
            androidx.camera.core.impl.utils.Threads.checkMainThread();
            if (!state.aborted && !state.completed) {
               state.completed = true;
            }
         }
         state.callback.onComplete(null);
      }
      catch (final Throwable thrown) {
         // rethrow passes the original Throwable, checked or not, to the caller unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void refresh() {
      // As with clicks, refresh does nothing before the first impression; once the flag is set, it
      // notifies the store and then dispatches the refresh code while holding the resource
      // holder's monitor.
      if (((AtomicBoolean)this.holder).get()) {
         ((ForegroundHolder)this.store).onRefresh();
         final AdResourceHolder resourceHolder = (AdResourceHolder)this.cache;
         synchronized (resourceHolder) {
            resourceHolder.dispatch(ResultCode.refresh);
         }
      }
   }

   public final void startService() {
      synchronized (this.cache) {
         // Nothing happens until initialize has stored a context, or once a session exists, so
         // repeated calls create at most one session.
         if ((Context)this.extra == null || (AdsSession)this.listener != null) {
            return;
         }
         final ActionDispatcher dispatcher = new ActionDispatcher(this, (byte) 21);
         final ErrorCallback errorCallback = new ErrorCallback(this, (byte) 24);
         final ServiceClient client;
         synchronized (this) {
            // The session runs on the shared runtime's looper and reports back to this instance
            // through the dispatcher and error callback; it is stored in listener before connect
            // so disconnect can find it.
            client = new AdsSession((Context)this.extra, RuntimeHolder.instance.threads.getLooper(), dispatcher, errorCallback, (byte) 0);
         }
         this.listener = client;
         client.connect();
      }
   }

   /**
    * Finds which queued period the player is in by taking the current period's uid (null on an
    * empty timeline) together with the current ad position, then returning the first queued id
    * that matches.
    */
   public static PeriodId findCurrentPeriodId(final PlaybackPlayer player, final ImmutableList periodQueue, final PeriodId playingPeriodId, final TimelinePeriod period) {
      final RouteProgress timeline = player.getCurrentTimeline();
      // Waits until the player's constructor has finished before reading its delegate.
      player.constructorFinished.blockUninterruptible();
      final int periodIndex = player.delegate.getCurrentPeriodIndex();
      final Object periodUid;
      if (timeline.isEmpty()) {
         periodUid = null;
      }
      else {
         periodUid = timeline.getUidOfPeriod(periodIndex);
      }
      final boolean playingAd = player.isPlayingAd();
      int i = 0;
      if (!playingAd && !timeline.isEmpty()) {
         final TimelinePeriod currentPeriod = timeline.getPeriod(periodIndex, period, false);
         player.getContentPosition();
         final String info = PlatformUtil.info;
         currentPeriod.getClass();
      }
      for (; i < periodQueue.size(); i++) {
         final PeriodId candidate = (PeriodId)periodQueue.get(i);
         if (isMatchingPeriod(candidate, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup())) {
            return candidate;
         }
      }
      // playingPeriodId is considered only when the queue is empty; a non-empty queue with no
      // match yields null even if playingPeriodId would match.
      if (periodQueue.isEmpty() && playingPeriodId != null && isMatchingPeriod(playingPeriodId, periodUid, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup())) {
         return playingPeriodId;
      }
      return null;
   }

   /**
    * Logs a no_ads_fallback event for the given flow through the shared runtime's logger, using
    * the app id from its settings.
    */
   public static void logNoAdsFallback(final Context context, final String flow) {
      final Bundle bundle = new Bundle();
      bundle.putString("action", "no_ads_fallback");
      bundle.putString("flow", flow);
      final AdsRuntime runtime = AdsRuntime.instance;
      final EventLogger logger = runtime.logger;
      final String appId = runtime.settings.appId;
      logger.getClass();
      EventLogger.log(context, appId, bundle, new LogTask(logger, false, context, (byte) 5));
   }

   /**
    * Matching needs equal uids, then for ads the same group and index (group 1 index 0 matches
    * only an id with those values), and for content an id whose ad group and next ad group are
    * both -1. A null current uid never matches, and periodId.periodUid must not be null.
    */
   public static boolean isMatchingPeriod(final PeriodId periodId, final Object periodUid, final boolean playingAd, final int adGroupIndex, final int adIndexInAdGroup) {
      if (periodId.periodUid.equals(periodUid)) {
         final int groupIndex = periodId.adGroupIndex;
         if (playingAd ? groupIndex == adGroupIndex && periodId.adIndexInAdGroup == adIndexInAdGroup : groupIndex == -1 && periodId.nextAdGroupIndex == -1) {
            return true;
         }
      }
      return false;
   }

   /**
    * Opens the asset named by holder through the registered platform's context; a missing
    * registry, context or asset manager ends in CheckFailures.fail, and a null Build.FINGERPRINT
    * selects the message about tests running without Robolectric.
    */
   public final okio.Source openDatabaseSource() throws IOException {
      final PlatformRegistry current = PlatformRegistry.instance;
      final PlatformRegistry platform = PlatformRegistry.instance;
      final ContextPlatform contextPlatform;
      if (platform != null) {
         contextPlatform = (ContextPlatform)platform;
      }
      else {
         contextPlatform = null;
      }
      final Context context;
      if (contextPlatform != null) {
         context = contextPlatform.getContext();
      }
      else {
         context = null;
      }
      final AssetManager assets;
      if (context != null) {
         assets = context.getAssets();
      }
      else {
         assets = null;
      }
      if (assets == null) {
         if (Build.FINGERPRINT == null) {
            CheckFailures.fail("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
            return null;
         }
         CheckFailures.fail("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
         return null;
      }
      // The caller owns the returned source and must close it, as readDatabase does.
      final InputStream stream = assets.open((String)this.holder);
      stream.getClass();
      return okio.Okio.source(stream);
   }

   @Override
   public final AdFuture loadAd(final AdRequestInfo request, final AdLoaderFactory factory) {
      final TransformedAdFuture future;
      synchronized (this) {
         // Both branches set the same config, so the builder variant does not change the ad unit
         // id.
         final AdBuilder builder = factory.createBuilder((AdTarget)request.target);
         final AdUnitConfig unitConfig = new AdUnitConfig((String)this.listener);
         switch (builder.variant) {
            case 0:
               builder.config = unitConfig;
               break;
            default:
               builder.config = unitConfig;
               break;
         }
         final LoadedAd loadedAd = (LoadedAd)builder.build();
         loadedAd.getConfig();
         loadedAd.getConfig();
         final RequestOptions options = loadedAd.getConfig().requestOptions;
         // A request that already carries a preloaded ad or cached response skips preloading, and
         // the ad is adapted right away and remembered in extra.
         if (options.preloadedAd != null || options.cachedResponse != null) {
            this.extra = loadedAd;
            return ((AdResultAdapter)this.primary).adapt(request, factory, loadedAd);
         }
         final AdConfig config = loadedAd.getConfig();
         final RequestOptions requestOptions = config.requestOptions;
         final String adUnitId = config.adUnitId;
         final AdFormatInfo formatInfo = config.formatInfo;
         final AdExecutor executor = (AdExecutor)this.holder;
         final AdLoadContext loadContext = new AdLoadContext(factory, request, requestOptions, adUnitId, executor, formatInfo, null);
         // Otherwise the ad is preloaded asynchronously, and PreloadCallback transforms the result
         // on the ad executor; the future is created under this lock but returned after it is
         // released.
         future = AdFutures.transformAsync(((AdPreloader)this.store).preload(loadedAd), new PreloadCallback(this, request, loadContext, factory, loadedAd, (byte) 1), executor);
      }
      return future;
   }

   @Override
   public final synchronized void recordImpression(final View view) {
      // compareAndSet lets only the first call record the impression and track the view; later
      // calls return at once, and the set flag is what opens onAdClicked and refresh.
      if (!((AtomicBoolean)this.holder).compareAndSet(false, true)) {
         return;
      }
      ((ImpressionListener)this.extra).onImpression();
      ((ViewabilityTracker)this.listener).trackView(view);
   }

   /**
    * Starts one capture stage on the main thread; the stage must have exactly one stage id, and a
    * reader slot must be free, or the state checks fail.
    */
   public final void submitRequest(final CaptureStage stage) {
      androidx.camera.core.impl.utils.Threads.checkMainThread();
      Preconditions.checkState(stage.stageIds.size() == 1, "only one capture stage is supported.");
      Preconditions.checkState(availableCount() > 0, "Too many acquire images. Close image to be able to process next.");
      // Setting primary is what lets onCaptureResult and onImageCaptured match later events to
      // this stage.
      this.primary = stage;
      final StageFuture stageFuture = stage.future;
      final CaptureCallback callback = new CaptureCallback(this, false, stage, (byte) 8);
      final DirectExecutor executor = DirectExecutor.getInstance();
      // The listener runs on a direct executor, which is the thread that completes the stage
      // future.
      stageFuture.addListener(new FutureCallbackRunnable(stageFuture, callback, (byte) 0), executor);
   }

   /**
    * Reads two length-prefixed byte strings, each a 4-byte big-endian length followed by that many
    * bytes: first the rules, then the exception rules.
    */
   public final void readDatabase() throws IOException {
      try {
         try {
            final okio.BufferedSource reader = okio.Okio.buffer(openDatabaseSource());
            final okio.ByteString rules;
            final okio.ByteString exceptionRules;
            try {
               rules = reader.readByteString(reader.readInt());
               exceptionRules = reader.readByteString(reader.readInt());
            }
            catch (final Throwable readError) {
               kotlin.io.CloseableKt.closeFinally(reader, readError);
               throw readError;
            }
            reader.close();
            // Both byte strings are published together under this lock.
            synchronized (this) {
               rules.getClass();
               this.cache = rules;
               exceptionRules.getClass();
               this.listener = exceptionRules;
            }
         }
         finally {
            ((CountDownLatch)this.store).countDown();
         }
      }
      catch (final Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Does nothing when the map has no style; otherwise it sets each stored layer to visible or
    * none, skipping ids that are no longer in the style.
    */
   public final void setArrowVisibility(final boolean visible) {
      final org.maplibre.android.maps.Style style = ((MapLibreMap)this.holder).getStyle();
      if (style != null) {
         final ArrayList layerIds = (ArrayList)this.primary;
         final int size = layerIds.size();
         int i = 0;
         while (i < size) {
            final Object layerId = layerIds.get(i);
            i++;
            final Layer layer = style.getLayer((String)layerId);
            if (layer != null) {
               final String visibility;
               if (visible) {
                  visibility = "visible";
               }
               else {
                  visibility = "none";
               }
               // A visibility given as an expression has no plain value, so it is logged and then
               // overwritten; layers already in the wanted state are left untouched, which avoids
               // needless style updates.
               String current = layer.getVisibility().getValue();
               if (current == null) {
                  Logger.w("Mbgl-PropertyValue", "visibility not a value, try PropertyValue#getExpression()");
                  current = null;
               }
               if (!visibility.equals(current)) {
                  layer.setProperties(PropertyFactory.visibility(visibility));
               }
            }
         }
      }
   }

   /**
    * Only 16, 24 or 32 bytes are accepted, so 20 throws; the value goes into primary for build.
    */
   public final void setAesKeySize(final int size) throws InvalidAlgorithmParameterException {
      if (size != 16 && size != 24 && size != 32) {
         throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
      }
      this.primary = size;
   }

   /**
    * A null context is ignored, and only the first call with a context takes effect; it keeps the
    * application context rather than the one passed in.
    */
   public final void initialize(final Context context) {
      if (context == null) {
         return;
      }
      synchronized (this.cache) {
         if ((Context)this.extra == null) {
            this.extra = context.getApplicationContext();
            final ConfigFlag connectOnInit = ConfigFlags.connectOnInit;
            final AdsConfig config = AdsConfig.instance;
            // connectOnInit starts the session now, connectOnForeground defers it to a lifecycle
            // listener, and with neither flag set no session starts here.
            if ((Boolean)config.flags.get(connectOnInit)) {
               startService();
            }
            else {
               final ConfigFlag connectOnForeground = ConfigFlags.connectOnForeground;
               if ((Boolean)config.flags.get(connectOnForeground)) {
                  final ForegroundListener foregroundListener = new ForegroundListener(this);
                  RuntimeHolder.instance.appLifecycle.addListener(foregroundListener);
               }
            }
            return;
         }
      }
   }

   /**
    * Requires at least 16 bytes with no upper bound; the value is stored in store.
    */
   public final void setHmacKeySize(final int size) throws InvalidAlgorithmParameterException {
      if (size < 16) {
         throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", Integer.valueOf(size)));
      }
      this.store = size;
   }

   /**
    * Queries the bound cache service under the connection lock; with no service bound, or on a
    * RemoteException, it returns an empty entry with null data, false flags and zero time.
    */
   public final CacheEntry getCacheEntry(final CacheRequest request) {
      final CacheEntry entry;
      synchronized (this.cache) {
         if ((CacheService)this.holder != null) {
            try {
               if (false) {
                  throw (RemoteException) null;
               }
               // Sessions on the older API use transaction code 1 and newer ones code 2; both
               // write the request into a parcel and read a CacheEntry from the reply, which is
               // recycled after reading.
               final boolean newApi = ((AdsSession)this.listener).isNewApi();
               final BinderProxyBase service = (CacheService)this.holder;
               if (!newApi) {
                  final Parcel data = service.obtainData();
                  ParcelUtils.write(data, request);
                  final Parcel reply = service.transact(data, 1);
                  final CacheEntry result = (CacheEntry)ParcelUtils.read(reply, CacheEntry.CREATOR);
                  reply.recycle();
                  return result;
               }
               final Parcel data = service.obtainData();
               ParcelUtils.write(data, request);
               final Parcel reply = service.transact(data, 2);
               final CacheEntry result = (CacheEntry)ParcelUtils.read(reply, CacheEntry.CREATOR);
               reply.recycle();
               return result;
            }
            catch (final RemoteException e) {
               final int level = AdLog.level;
               AdLog.logError();
               return new CacheEntry(null, false, false, 0L, false);
            }
         }
         entry = new CacheEntry(null, false, false, 0L, false);
      }
      return entry;
   }

   /**
    * Accepts 12 to 16 bytes inclusive, so 11 or 17 throws.
    */
   public final void setIvSize(final int size) throws GeneralSecurityException {
      if (size < 12 || size > 16) {
         throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes", Integer.valueOf(size)));
      }
      this.cache = size;
   }

   /**
    * Sets only a lower bound of 10 bytes; build later caps the value by the hash type's output
    * size.
    */
   public final void setTagSize(final int size) throws GeneralSecurityException {
      if (size < 10) {
         throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", Integer.valueOf(size)));
      }
      this.listener = size;
   }

   /**
    * Stores the new ad under this lock before anything else, so getContext sees it.
    */
   public final AdFuture handleResult(final AdLoadResult result, final AdRequestInfo request) {
      final LoadedAd ad = result.ad;
      synchronized (this) {
         this.extra = ad;
      }
      // When a cached ad exists, its event relay is pointed at the new ad's event sink if there is
      // one, and the cached ad is returned at once without adapting.
      if (result.cachedAd != null) {
         if (ad.getEventSink() != null) {
            final AdEventRelay relay = result.cachedAd.relay;
            final AdEventSink sink = result.ad.getEventSink();
            relay.getClass();
            relay.delegate = (AdEventRelay)sink;
         }
         return AdFutures.immediate(result.cachedAd);
      }
      // Otherwise the response info is copied into the ad's metadata before the adapter builds the
      // result.
      ad.getMetadata().responseInfo = result.responseInfo;
      return ((AdResultAdapter)this.primary).adapt(request, null, result.ad);
   }

   /**
    * Checks the values in a fixed order (AES, HMAC, IV, tag, hash) and reports the first one
    * missing; the tag size may not exceed the hash's output length.
    */
   public final AeadParameters build() throws GeneralSecurityException {
      if ((Integer)this.primary != null) {
         if ((Integer)this.store != null) {
            if ((Integer)this.cache != null) {
               final Integer tagSize = (Integer)this.listener;
               if (tagSize != null) {
                  if ((HashType)this.extra != null) {
                     final int intValue = tagSize;
                     final HashType hashType = (HashType)this.extra;
                     // The caps are 20 bytes for SHA1, 28 for SHA224, 32 for SHA256, 48 for SHA384
                     // and 64 for SHA512; for example, a 32-byte tag passes with SHA256 but throws
                     // with SHA1.
                     if (hashType == HashType.SHA1) {
                        if (intValue > 20) {
                           throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize));
                        }
                     }
                     else if (hashType == HashType.SHA224) {
                        if (intValue > 28) {
                           throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize));
                        }
                     }
                     else if (hashType == HashType.SHA256) {
                        if (intValue > 32) {
                           throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize));
                        }
                     }
                     else if (hashType == HashType.SHA384) {
                        if (intValue > 48) {
                           throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize));
                        }
                     }
                     else {
                        if (hashType != HashType.SHA512) {
                           SecurityErrors.fail("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
                           return null;
                        }
                        if (intValue > 64) {
                           throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize));
                        }
                     }
                     // The variant comes from holder, which the mode-12 constructor sets to the
                     // default.
                     return new AeadParameters((Integer)this.primary, (Integer)this.store, (Integer)this.cache, (Integer)this.listener, (ParameterVariant)this.holder, (HashType)this.extra);
                  }
                  SecurityErrors.fail("hash type is not set");
                  return null;
               }
               SecurityErrors.fail("tag size is not set");
               return null;
            }
            SecurityErrors.fail("iv size is not set");
            return null;
         }
         SecurityErrors.fail("HMAC key size is not set");
         return null;
      }
      SecurityErrors.fail("AES key size is not set");
      return null;
   }

   /**
    * Under the connection lock, ends a session that is connected or still connecting, clears the
    * session and service fields, and flushes pending binder commands; it does nothing when there
    * is no session.
    */
   public final void disconnect() {
      synchronized (this.cache) {
         final ServiceClient client = (AdsSession)this.listener;
         if (client != null) {
            if (client.isConnected() || ((AdsSession)this.listener).isConnecting()) {
               ((AdsSession)this.listener).disconnect();
            }
            // Clearing listener lets a later startService build a fresh session.
            this.listener = null;
            this.holder = null;
            Binder.flushPendingCommands();
            return;
         }
      }
   }

   /**
    * Rebuilds the period-to-timeline map in cache from the tracked period ids; addCandidate reads
    * the old map as its fallback while the new one is being built, so the assignment has to come
    * last.
    */
   public final void updateTimelines(final RouteProgress timeline) {
      final ResourceCache builder = new ResourceCache(4);
      // With a non-empty queue, every queued id is added, plus the listener id if it is not
      // already queued.
      if (!((ImmutableList)this.store).isEmpty()) {
         int i = 0;
         ImmutableList queue;
         while (true) {
            final int size = ((ImmutableList)this.store).size();
            queue = (ImmutableList)this.store;
            if (i >= size) {
               break;
            }
            addCandidate(builder, (PeriodId)queue.get(i), timeline);
            i++;
         }
         if (!queue.contains((PeriodId)this.listener)) {
            addCandidate(builder, (PeriodId)this.listener, timeline);
         }
      }
      else {
         // With an empty queue, the extra, holder and listener ids are added, and equal ids are
         // skipped so that each is added once.
         addCandidate(builder, (PeriodId)this.extra, timeline);
         if (!Objects.equals((PeriodId)this.holder, (PeriodId)this.extra)) {
            addCandidate(builder, (PeriodId)this.holder, timeline);
         }
         if (!Objects.equals((PeriodId)this.listener, (PeriodId)this.extra) && !Objects.equals((PeriodId)this.listener, (PeriodId)this.holder)) {
            addCandidate(builder, (PeriodId)this.listener, timeline);
         }
      }
      this.cache = builder.build(true);
   }

   // throws a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // Type erasure lets the cast throw the original Throwable as-is, and the RuntimeException
      // return type lets callers write throw rethrow(e) so the compiler sees the path end.
      throw (T) thrown;
   }

}
