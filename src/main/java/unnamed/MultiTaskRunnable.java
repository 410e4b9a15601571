/*
 * Runs one of fifteen unrelated jobs, chosen by a kind byte fixed at construction; each case casts
 * the shared target to the type its job needs. The jobs include draining a reference queue,
 * flushing panel-menu invalidations, fragment, live-value and gesture work, one-time map setup
 * with state restore, a task-runner worker loop, billing and consent callbacks, uploading queued
 * metrics reports and expiring a stored app set ID. Kinds 0 to 13 have their own cases, and every
 * other value falls to the consent listener. Each kind must be paired with a target of the
 * matching type, or the cast in its case throws ClassCastException.
 */
package unnamed;

import org.maplibre.android.maps.MapLibreMap;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;

import com.google.android.ump.ConsentInformation;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Queue;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.maplibre.android.MapLibre;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.MapView;

public final class MultiTaskRunnable implements Runnable {
   public final Object target;
   /**
    * Selects the case in run(). It never changes after construction, so one instance always
    * performs the same job.
    */
   public final byte kind;

   public MultiTaskRunnable(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ReferenceProcessor processor = (ReferenceProcessor)this.target;

         // This loop ends only on interrupt, so kind 0 occupies its thread until then and never
         // falls through into case 1.
         while(true) {
            try {
               // remove() blocks until a reference is enqueued, so the thread sleeps between
               // references instead of polling.
               processor.processReference((TrackedReference)((ReferenceQueue)processor.referenceQueue).remove());
            } catch (InterruptedException e) {
               // Restoring the interrupt flag before returning lets the code that owns this thread
               // see that it was asked to stop.
               Thread.currentThread().interrupt();
               return;
            }
         }
      case 1:
         CompatDelegate delegate = (CompatDelegate)this.target;
         // Each bit of the mask selects a panel feature. For example, a mask of 4097 has both the
         // 1 and 4096 bits set, so features 0 and 108 are both invalidated in this single run.
         if ((delegate.invalidatePanelMenuFeatures & 1) != 0) {
            delegate.doInvalidatePanelMenu(0);
         }

         if ((delegate.invalidatePanelMenuFeatures & 4096) != 0) {
            delegate.doInvalidatePanelMenu(108);
         }

         // Both fields are reset only after the calls, so every feature requested before this run
         // is handled once and the next request starts from an empty mask.
         delegate.invalidatePanelMenuPosted = false;
         delegate.invalidatePanelMenuFeatures = 0;
         return;
      case 2:
         ((Fragment)this.target).startPostponedEnterTransition();
         return;
      case 3:
         ((androidx.fragment.app.FragmentManager)this.target).executePendingTransactions();
         return;
      case 4:
         Object pendingValue;
         // The pending value is read and replaced with NOT_SET in one step under dataLock, so no
         // other holder of the lock sees a half-finished swap; setValue then runs after the lock
         // is released.
         synchronized(((LiveValue)this.target).dataLock) {
            pendingValue = ((LiveValue)this.target).pendingData;
            ((LiveValue)this.target).pendingData = LiveValue.NOT_SET;
         }

         ((LiveValue)this.target).setValue(pendingValue);
         return;
      case 5:
         ((MapGestureHandler)this.target).executePending();
         return;
      case 6:
         MapView mapView = (MapView)this.target;
         // Setup runs only while j is false and e is still null. e is assigned below, so a second
         // run of this kind does nothing.
         if (!mapView.j && mapView.e == null) {
            Context context = mapView.getContext();
            FocalPointNotifier focalPointNotifier = mapView.m;
            FocalPointListener focalPointListener = new FocalPointListener(mapView);
            focalPointNotifier.listeners.add(focalPointListener);
            // The same pair object is shared by uiSettings, the map controller and the gesture
            // handler, so all three work from one instance.
            PriorityRequestQueue pair = new PriorityRequestQueue(mapView.d, mapView, (byte) 9);
            ToastBuilder uiSettings = new ToastBuilder(pair, focalPointNotifier, mapView.getPixelRatio(), mapView);
            AnnotationArray annotations = new AnnotationArray();
            IntHasher iconManager = new IntHasher(mapView.d);
            ProjectionImpl nativeMap = mapView.d;
            // The annotation, marker, polygon, polyline and shape containers all share one
            // AnnotationArray and one native map, so every container indexes the same annotation
            // set.
            AnnotationGroup annotationContainer = new AnnotationGroup(nativeMap, annotations);
            ObjectTriple markerContainer = new ObjectTriple(nativeMap, annotations, iconManager);
            AnnotationGroup polygonContainer = new AnnotationGroup(nativeMap, annotations);
            AnnotationGroup polylineContainer = new AnnotationGroup(nativeMap, annotations);
            AnnotationGroup shapeContainer = new AnnotationGroup(nativeMap, annotations);
            AnnotationRegistry registry = new AnnotationRegistry();
            registry.modeHolder = new ModeHolder((byte) 1);
            registry.selectedMarkers = new ArrayList();
            registry.mapView = mapView;
            registry.annotations = annotations;
            registry.iconManager = iconManager;
            registry.annotationContainer = annotationContainer;
            registry.markerContainer = markerContainer;
            registry.polygonContainer = polygonContainer;
            registry.polylineContainer = polylineContainer;
            registry.shapeContainer = shapeContainer;
            CameraTransform transform = new CameraTransform(mapView, mapView.d, mapView.o);
            ArrayList readyCallbacks = new ArrayList();
            // The same readyCallbacks list is handed to the map here and to MapReadyNotifier
            // below, so both hold the same callbacks.
            mapView.e = new MapLibreMap(mapView.d, transform, uiSettings, pair, mapView.n, mapView.o, readyCallbacks);
            registry.map = mapView.e;
            // The registry and the map point at each other, and the registry's map field is filled
            // as soon as the map exists.
            mapView.e.annotationRegistry = registry;
            MapGestureHandler gestureHandler = new MapGestureHandler(context, transform, pair, uiSettings, registry, mapView.o);
            mapView.p = gestureHandler;
            mapView.q = new ReferenceProcessor(transform, uiSettings, gestureHandler);
            MapLibreMap controller = mapView.e;
            controller.readyNotifier = new MapReadyNotifier(controller, transform, readyCallbacks);
            mapView.setClickable(true);
            mapView.setLongClickable(true);
            mapView.setFocusable(true);
            mapView.setFocusableInTouchMode(true);
            mapView.requestDisallowInterceptTouchEvent(true);
            // Reachability is seeded from the current connectivity reported by
            // MapLibre.isConnected().
            mapView.d.setReachability(MapLibre.isConnected());
            Bundle savedState = mapView.r;
            MapLibreMap map = mapView.e;
            BitmapDrawable compassImage = null;
            // With no saved bundle the map is configured from the view's options; with one, the
            // saved UI settings and camera are used and the options object is not read at all.
            if (savedState == null) {
               MapOptions options = mapView.h;
               ProjectionImpl debugMap = map.nativeMap;
               ProjectionImpl prefetchMap = map.nativeMap;
               CameraTransform mapTransform = map.transform;
               CameraPosition camera = options.camera;
               // A null camera, or one equal to CameraPosition.DEFAULT, causes no move, so the map
               // keeps its own starting camera.
               if (camera != null && !camera.equals(CameraPosition.DEFAULT)) {
                  mapTransform.moveCamera(map, CameraUpdates.newCameraPosition(camera), null);
               }

               mapTransform.setMinZoom(options.minZoom);
               mapTransform.setMaxZoom(options.maxZoom);
               mapTransform.setMinPitch(options.minPitch);
               mapTransform.setMaxPitch(options.maxPitch);
               ToastBuilder settings = map.uiSettings;
               Resources resources = context.getResources();
               settings.zoomGesturesEnabled = options.zoomGesturesEnabled;
               settings.scrollGesturesEnabled = options.scrollGesturesEnabled;
               settings.horizontalScrollGesturesEnabled = options.horizontalScrollGesturesEnabled;
               settings.rotateGesturesEnabled = options.rotateGesturesEnabled;
               settings.tiltGesturesEnabled = options.tiltGesturesEnabled;
               settings.doubleTapGesturesEnabled = options.doubleTapGesturesEnabled;
               settings.quickZoomGesturesEnabled = options.quickZoomGesturesEnabled;
               // Compass, logo and attribution views are set up only when their option is enabled;
               // otherwise no init call is made for them.
               if (options.compassEnabled) {
                  settings.initCompass(options, resources);
               }

               if (options.logoEnabled) {
                  settings.initLogo(options, resources);
               }

               if (options.attributionEnabled) {
                  settings.initAttribution(context, options);
               }

               boolean debugActive = options.debugActive;
               map.debugActive = debugActive;
               debugMap.setDebug(debugActive);
               String apiBaseUrl = options.apiBaseUrl;
               if (!TextUtils.isEmpty(apiBaseUrl)) {
                  debugMap.setApiBaseUrl(apiBaseUrl);
               }

               // Turning prefetching off is expressed as a zoom delta of 0; when prefetching is
               // on, the configured delta is passed through unchanged.
               if (!options.prefetchesTiles) {
                  prefetchMap.setPrefetchZoomDelta(0);
               } else {
                  prefetchMap.setPrefetchZoomDelta(options.prefetchZoomDelta);
               }
            } else {
               CameraPosition savedCamera = (CameraPosition)savedState.getParcelable("maplibre_cameraPosition");
               ToastBuilder settings = map.uiSettings;
               settings.horizontalScrollGesturesEnabled = savedState.getBoolean("maplibre_horizontalScrollEnabled");
               settings.zoomGesturesEnabled = savedState.getBoolean("maplibre_zoomEnabled");
               settings.scrollGesturesEnabled = savedState.getBoolean("maplibre_scrollEnabled");
               settings.rotateGesturesEnabled = savedState.getBoolean("maplibre_rotateEnabled");
               settings.tiltGesturesEnabled = savedState.getBoolean("maplibre_tiltEnabled");
               settings.doubleTapGesturesEnabled = savedState.getBoolean("maplibre_doubleTapEnabled");
               settings.scaleAnimationEnabled = savedState.getBoolean("maplibre_scaleAnimationEnabled");
               settings.rotateAnimationEnabled = savedState.getBoolean("maplibre_rotateAnimationEnabled");
               settings.flingAnimationEnabled = savedState.getBoolean("maplibre_flingAnimationEnabled");
               settings.increaseRotateThreshold = savedState.getBoolean("maplibre_increaseRotateThreshold");
               settings.disableRotateWhenScaling = savedState.getBoolean("maplibre_disableRotateWhenScaling");
               settings.increaseScaleThreshold = savedState.getBoolean("maplibre_increaseScaleThreshold");
               settings.quickZoomGesturesEnabled = savedState.getBoolean("maplibre_quickZoom");
               // Zoom rate falls back to 1.0 when the key is absent, while the boolean and int
               // getters above and below fall back to false and 0.
               settings.zoomRate = savedState.getFloat("maplibre_zoomRate", 1.0F);
               MapView settingsMapView = settings.mapView;
               // The compass view is fetched from the map view only when the saved flag is on and
               // it wasn't fetched before; compassInitialized keeps it from being fetched twice.
               // Logo and attribution follow the same pattern below.
               if (savedState.getBoolean("maplibre_compassEnabled") && !settings.compassInitialized) {
                  settings.compassView = settingsMapView.c();
                  settings.compassInitialized = true;
               }

               settings.setCompassEnabled(savedState.getBoolean("maplibre_compassEnabled"));
               settings.setCompassGravity(savedState.getInt("maplibre_compassGravity"));
               settings.setCompassMargins(savedState.getInt("maplibre_compassMarginLeft"), savedState.getInt("maplibre_compassMarginTop"), savedState.getInt("maplibre_compassMarginRight"), savedState.getInt("maplibre_compassMarginBottom"));
               boolean compassFade = savedState.getBoolean("maplibre_compassFade");
               CompassView compass = settings.compassView;
               if (compass != null) {
                  compass.b = compassFade;
               }

               Context viewContext = settingsMapView.getContext();
               byte[] compassBytes = savedState.getByteArray("maplibre_compassImage");
               // When no image bytes were saved, compassImage stays null and setCompassImage below
               // receives null.
               if (compassBytes != null) {
                  Bitmap compassBitmap = BitmapFactory.decodeByteArray(compassBytes, 0, compassBytes.length);
                  compassImage = new BitmapDrawable(viewContext.getResources(), compassBitmap);
               }

               CompassView compassForImage = settings.compassView;
               if (compassForImage != null) {
                  compassForImage.setCompassImage(compassImage);
               }

               if (savedState.getBoolean("maplibre_logoEnabled") && !settings.logoInitialized) {
                  settings.logoView = settingsMapView.d();
                  settings.logoInitialized = true;
               }

               settings.setLogoEnabled(savedState.getBoolean("maplibre_logoEnabled"));
               settings.setLogoGravity(savedState.getInt("maplibre_logoGravity"));
               settings.setLogoMargins(savedState.getInt("maplibre_logoMarginLeft"), savedState.getInt("maplibre_logoMarginTop"), savedState.getInt("maplibre_logoMarginRight"), savedState.getInt("maplibre_logoMarginBottom"));
               if (savedState.getBoolean("maplibre_atrrEnabled") && !settings.attributionInitialized) {
                  settings.attributionView = settingsMapView.b();
                  settings.attributionInitialized = true;
               }

               settings.setAttributionEnabled(savedState.getBoolean("maplibre_atrrEnabled"));
               settings.setAttributionGravity(savedState.getInt("maplibre_attrGravity"));
               settings.setAttributionMargins(savedState.getInt("maplibre_attrMarginLeft"), savedState.getInt("maplibre_attrMarginTop"), savedState.getInt("maplibre_attrMarginRight"), savedState.getInt("maplibre_atrrMarginBottom"));
               settings.deselectMarkerOnTap = savedState.getBoolean("maplibre_deselectMarkerOnTap");
               PointF focalPoint = (PointF)savedState.getParcelable("maplibre_userFocalPoint");
               // A saved focal point is stored and also pushed to the focal point notifier, which
               // includes the FocalPointListener added above.
               if (focalPoint != null) {
                  settings.userFocalPoint = focalPoint;
                  settings.focalPointNotifier.notifyFocalPoint(focalPoint);
               }

               // The camera is restored only after every UI setting has been applied, by moving to
               // a copy built from the saved position.
               if (savedCamera != null) {
                  CameraPosition.Builder cameraBuilder = new CameraPosition.Builder(savedCamera);
                  map.moveCamera(CameraUpdates.newCameraPosition(cameraBuilder.build()));
               }

               map.nativeMap.setDebug(savedState.getBoolean("maplibre_debugActive"));
            }

            // From here on both setup paths continue the same way: refresh the camera, re-sync
            // markers with the native map, then run the queued ready callbacks.
            ReadyCallbackQueue callbackQueue = mapView.b;
            MapView callbackMapView = callbackQueue.mapView;
            MapLibreMap readyMap = callbackMapView.e;
            readyMap.transform.invalidateCameraPosition();
            ObjectTriple markers = (ObjectTriple)readyMap.annotationRegistry.markerContainer;
            ProjectionImpl markerMap = (ProjectionImpl)markers.first;
            AnnotationArray markerAnnotations = (AnnotationArray)markers.second;
            IntHasher markerIcons = (IntHasher)markers.third;

            // Re-register the icons with the native map.
            for(MarkerIcon icon : (Set<MarkerIcon>)((HashMap)markerIcons.iconMap).keySet()) {
               Bitmap iconBitmap = icon.getBitmap();
               ((ProjectionImpl)markerIcons.nativeMap).addAnnotationIcon(icon.getId(), iconBitmap.getWidth(), iconBitmap.getHeight(), icon.getScale(), icon.getPixels());
            }

            int annotationCount = markerAnnotations.size();

            // Re-add every marker so it gets a fresh native id.
            for(int index = 0; index < annotationCount; ++index) {
               MapOverlay overlay = (MapOverlay)markerAnnotations.valueAt(index);
               if (overlay instanceof Marker) {
                  Marker marker = (Marker)overlay;
                  // The native annotation under the old id is removed before addMarker runs, and
                  // the value addMarker returns is passed to marker.b.
                  markerMap.removeAnnotation(overlay.getId());
                  marker.b(markerMap.addMarker(marker));
               }
            }

            AnnotationRegistry readyRegistry = readyMap.annotationRegistry;
            AnnotationArray registryAnnotations = (AnnotationArray)readyRegistry.annotations;
            int registryCount = registryAnnotations.size();

            for(int index = 0; index < registryCount; ++index) {
               MapOverlay overlay = (MapOverlay)registryAnnotations.valueAt(index);
               if (overlay instanceof Marker) {
                  Marker marker = (Marker)overlay;
                  IntHasher registryIcons = (IntHasher)readyRegistry.iconManager;
                  MarkerIcon markerIcon = marker.d();
                  ProjectionImpl iconMap = (ProjectionImpl)registryIcons.nativeMap;
                  // The native top offset is multiplied by the pixel ratio and truncated to an
                  // int; for example, an offset of 12.5 at ratio 2.0 gives 25.
                  marker.k((int)(iconMap.getTopOffsetPixelsForAnnotationSymbol(markerIcon.getId()) * iconMap.getPixelRatio()));
               }
            }

            ArrayList selectedMarkers = readyRegistry.selectedMarkers;
            int selectedCount = selectedMarkers.size();
            int position = 0;

            while(position < selectedCount) {
               Object item = selectedMarkers.get(position);
               ++position;
               Marker selected = (Marker)item;
               if (selected.i()) {
                  selected.h();
                  selected.l(readyMap, (MapView)readyRegistry.mapView);
               }
            }

            // Each queued callback is given the map once and removed as it runs, so the queue is
            // empty afterwards; a null entry is removed without any call.
            ArrayList callbacks = callbackQueue.callbacks;
            if (callbacks.size() > 0) {
               Iterator iterator = callbacks.iterator();

               while(iterator.hasNext()) {
                  MapReadyCallback readyCallback = (MapReadyCallback)iterator.next();
                  if (readyCallback != null) {
                     readyCallback.onMapReady(callbackMapView.e);
                  }

                  iterator.remove();
               }
            }

            callbackMapView.e.transform.invalidateCameraPosition();
            MapLibreMap startedMap = mapView.e;
            // The initialized and ready flags are set only after every queued callback has run.
            // notifyListeners then runs with mapReady already true.
            startedMap.initialized = true;
            MapReadyNotifier notifier = startedMap.readyNotifier;
            notifier.mapReady = true;
            notifier.notifyListeners();
         }

         return;
      case 7:
         ScheduledJob job = (ScheduledJob)this.target;
         // The job is submitted to its own scheduler from whichever thread runs this kind.
         job.scheduler.submit(job);
         return;
      case 8:
         TaskRunner runner = (TaskRunner)this.target;
         Task task;
         synchronized(runner) {
            // runCallCount is incremented and the first task is taken while holding the runner's
            // monitor, the same lock that afterRun uses below. A null task means there is nothing
            // to run, and the worker exits at once.
            ++runner.runCallCount;
            task = runner.awaitTaskToRun();
         }

         if (task != null) {
            Thread thread = Thread.currentThread();
            // The thread takes each task's name while that task runs, and the finally block
            // restores the old name however the loop ends, including by return or exception.
            String oldName = thread.getName();

            try {
               while(true) {
                  Task current = task;

                  try {
                     thread.setName(current.name);
                     Logger logger = ((TaskRunner)this.target).logger;
                     TaskQueue queue = current.queue;
                     boolean loggable = logger.isLoggable(Level.FINE);
                     long startNanos;
                     if (loggable) {
                        startNanos = System.nanoTime();
                        TaskLogs.log(logger, current, queue, "starting");
                     } else {
                        // The -1 value is only a placeholder: startNanos is read only under the
                        // same loggable check, so it never enters a logged duration.
                        startNanos = -1L;
                     }

                     long delayNanos;
                     try {
                        // runOnce returns the delay in nanoseconds that afterRun receives; the
                        // runner's own code decides what that delay means.
                        delayNanos = current.runOnce();
                     } catch (Throwable failure) {
                        if (loggable) {
                           TaskLogs.log(logger, current, queue, "failed a run in " + TaskLogs.formatDuration(System.nanoTime() - startNanos));
                        }

                        throw failure;
                     }

                     if (loggable) {
                        TaskLogs.log(logger, current, queue, "finished run in " + TaskLogs.formatDuration(System.nanoTime() - startNanos));
                     }

                     TaskRunner owner = (TaskRunner)this.target;
                     // Reporting completion and fetching the next task happen in one locked block,
                     // so this worker finishes one task and claims the next as a single step. A
                     // null next task ends the worker.
                     synchronized(owner) {
                        owner.afterRun(current, delayNanos, true);
                        task = owner.awaitTaskToRun();
                     }

                     if (task == null) {
                        return;
                     }
                  } catch (Throwable e) {
                     // A failed run, including the failure rethrown at the end of the inner catch,
                     // is reported with delay -1 and false. An interrupt ends the worker quietly
                     // with the interrupt flag restored, and any other throwable propagates
                     // unchanged.
                     TaskRunner owner = (TaskRunner)this.target;
                     synchronized(owner) {
                        owner.afterRun(current, -1L, false);
                     }

                     if (!(e instanceof InterruptedException)) {
                        throw MultiTaskRunnable.<RuntimeException>rethrow(e);
                     }

                     Thread.currentThread().interrupt();
                     return;
                  }
               }
            } finally {
               thread.setName(oldName);
            }
         }

         return;
      case 9:
         ConnectCallback callback = (ConnectCallback)this.target;
         if (callback != null) {
            callback.onFinish();
         }

         return;
      case 10:
         ((CancelCallback)this.target).onCancel();
         return;
      case 11:
         BillingTask billingTask = (BillingTask)this.target;
         BillingClientWrapper client = billingTask.client;
         // Reports a failure: the client state is set to 0, the error result is logged under code
         // 24, and that same result is delivered to the billing task.
         client.updateState(0);
         com.android.billingclient.api.BillingResult errorResult = BillingResults.ERROR_RESULT;
         client.logResult(24, errorResult);
         billingTask.deliverResult(errorResult);
         return;
      case 12:
         MetricsReporter reporter = (MetricsReporter)this.target;
         AtomicReference reports = reporter.pendingReports;
         String url = (String)reporter.reportUrl.get();
         // While no report URL is set, nothing is sent and the queued reports stay untouched.
         if (url != null) {
            // The size is taken once, before the loop, so each report is tried at most once per
            // run even though failed reports are added back. For example, with queue [A, B, C]
            // where A fails, A goes to the tail, the loop stops after three polls, and A waits for
            // the next run.
            int count = ((Queue)reports.get()).size();

            for(int index = 0; index < count; ++index) {
               ProtoMessage report = (MetricsReport)((Queue)reports.get()).poll();
               if (report != null) {
                  try {
                     HttpURLConnection connection = (HttpURLConnection)(new URI(url)).toURL().openConnection();
                     String userAgent = WebSettings.getDefaultUserAgent(reporter.context);
                     connection.setRequestProperty("User-Agent", userAgent);
                     // These limits are in milliseconds: 10 seconds to connect and 30 seconds to
                     // read.
                     connection.setConnectTimeout(10000);
                     connection.setReadTimeout(30000);
                     connection.setDoOutput(true);
                     connection.setRequestMethod("POST");
                     connection.setRequestProperty("Content-Type", "application/protobuf");
                     OutputStream outputStream = connection.getOutputStream();
                     try {
                        int size = report.getSerializedSize();
                        Logger logger = CodedOutput.logger;
                        // The output buffer is sized to the report but capped at 4096 bytes. For
                        // example, a 10000-byte report uses a 4096-byte buffer, while a 100-byte
                        // report uses a 100-byte buffer.
                        if (size > 4096) {
                           size = 4096;
                        }

                        CodedOutput output = new CodedOutput(outputStream, size);
                        report.writeTo(output);
                        // Bytes still in the buffer after writeTo are sent by flush; a position of
                        // 0 means nothing is left to write.
                        if (output.position > 0) {
                           output.flush();
                        }

                        int responseCode = connection.getResponseCode();
                        // Any status other than 200 or 204 counts as a failure, and the report is
                        // queued again.
                        if (responseCode != 200 && responseCode != 204) {
                           if (connection.getErrorStream() != null) {
                              try (Scanner scanner = new Scanner(connection.getErrorStream())) {
                                 // The \A delimiter matches only the start of the input, so next()
                                 // returns the whole error body, which is read and then discarded.
                                 scanner.useDelimiter("\\A").next();
                              }
                           }

                           // Keep the report queued for the next attempt.
                           ((Queue)reports.get()).add(report);
                        }
                     } finally {
                        // The stream is closed and the connection dropped in finally, so this also
                        // happens when writing or reading the response throws.
                        outputStream.close();
                        connection.disconnect();
                     }
                  } catch (IOException e) {
                     "Fail to ping metrics reporting URL: ".concat(String.valueOf(e.getMessage()));
                     ((Queue)reports.get()).add(report);
                  } catch (URISyntaxException e) {
                     e.getMessage();
                  }
               }
            }
         }

         return;
      case 13:
         Context appContext = (Context)((ObjectTriple)this.target).first;
         // A stored time of -1, also the default when the key is missing, means no last use was
         // recorded, and expiry then stays -1.
         long lastUsed = ObjectTriple.getAppSetIdPreferences(appContext).getLong("app_set_id_last_used_time", -1L);
         long expiry;
         if (lastUsed != -1L) {
            // 390 days after the last use.
            expiry = lastUsed + 33696000000L;
         } else {
            expiry = -1L;
         }

         // The ID is cleared only after expiry has passed. For example, a last use at
         // 1000000000000 ms expires at 1033696000000 ms.
         if (expiry != -1L && System.currentTimeMillis() > expiry) {
            // The ID and its last-used time are removed from two separate preference stores. Each
            // commit is checked on its own, so if the first fails the second is still attempted.
            if (!ObjectTriple.getAppSetIdPreferences(appContext).edit().remove("app_set_id").commit()) {
               String packageName = String.valueOf(appContext.getPackageName());
               if (packageName.length() != 0) {
                  "Failed to clear app set ID generated for App ".concat(packageName);
               }
            }

            if (!appContext.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
               String packageName = String.valueOf(appContext.getPackageName());
               if (packageName.length() != 0) {
                  "Failed to clear app set ID last used time for App ".concat(packageName);
               }
            }
         }

         return;
      default:
         ((ConsentInformation.OnConsentInfoUpdateSuccessListener)this.target).onConsentInfoUpdateSuccess();
      }
   }

   // Rethrows the throwable unchanged, whether checked or not.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, so callers need not declare the
      // checked type. Because the cast is erased, the original throwable propagates unchanged.
      throw (T)thrown;
   }
}
