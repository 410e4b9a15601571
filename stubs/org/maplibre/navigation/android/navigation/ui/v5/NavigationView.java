package org.maplibre.navigation.android.navigation.ui.v5;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Style;
import org.maplibre.navigation.android.navigation.ui.v5.instruction.InstructionView;
import org.maplibre.navigation.android.navigation.ui.v5.summary.SummaryBottomSheet;

import unnamed.BindingCallback;
import unnamed.LocationUtils;
import unnamed.MapStyle;
import unnamed.Route;
import unnamed.RouteObserver;
import unnamed.VoiceController;
import unnamed.WarningState;
import unnamed.NavigationMapLibreMap;
import unnamed.NavigationMapInstanceState;
import unnamed.RoadSpeedLimitTracker;
import unnamed.RecenterTimer;

/**
 * Stand-in for the NavigationView of the MapLibre navigation UI library, which is not served. A
 * real view (a CoordinatorLayout) holding the map, the instruction banner, the speed and
 * speed-limit views, the recenter button, the way-name chip and the trip summary sheet. The short
 * field and method names are the ones the app's code uses; the map setup and the route-driven
 * updates are done by the app's own classes (BindingCallback kind 0, SheetUpdater, ...), which
 * write into these fields; startNavigation feeds the views from the route. The MapLibreNavigationActivity forwards its lifecycle to y(Bundle),
 * C(), B(), z() and A(Bundle), and asks the map view for its map with this view as the callback.
 */
public class NavigationView extends CoordinatorLayout implements LifecycleOwner, OnMapReadyCallback {
   /** Read by callers only to make sure this class is initialised; always 0. */
   public static final int f0 = 0;

   /** The map view. */
   public final MapView y;
   /** The map, set once the map view hands it out. */
   public MapLibreMap z;
   /** The instruction banner. */
   public final InstructionView B;
   /** The behaviour of the summary sheet; its state is saved with the screen. */
   public final BottomSheetBehavior<SummaryBottomSheet> D;
   /** The recenter button, shown while the camera does not follow the user. */
   public final RecenterButton recenterButton;
   /** The way-name chip. */
   public final WayNameView wayNameView;
   public final SpeedView speedView;
   public final SpeedLimitView speedLimitView;
   /** The mute button; a tap flips the voice between muted and unmuted (viewModel.w). */
   public final SoundButton soundButton;
   /** The current speed limit in km/h, 0 when unknown. */
   public int speedLimitKmh;
   /** True when the unit setting is imperial. */
   public boolean imperialUnits;
   public RoadSpeedLimitTracker speedLimitTracker;
   public final Presenter presenter;
   public final EventDispatcher eventDispatcher;
   public final NavigationViewModel viewModel;
   /** The navigation map (location, camera and route layers), null until the style is loaded. */
   public NavigationMapLibreMap navigationMap;
   /** The activity told when the view is ready. */
   public MapLibreNavigationActivity activity;
   /** The map event listener of this view, removed when the screen is destroyed. */
   public Object mapEventListener;
   /** The recenter timer. */
   public RecenterTimer recenterTimer;
   /** The saved map instance state to reapply once the style is loaded. */
   public NavigationMapInstanceState savedMapState;
   /** The initial camera position from the launch intent. */
   public CameraPosition initialCameraPosition;
   /** True once the map has been set up. */
   public boolean mapReady;
   public final LifecycleRegistry lifecycleRegistry;
   /** Pending work to run (b) or drop (dispose) before the map is set up again. */
   public Observer pendingWork;
   public VoiceController voiceController;
   public final WarningState speedWarningState = new WarningState();

   private final SummaryBottomSheet summaryBottomSheet;
   private Runnable onMapLoadExit;
   private String mapStyle = "MAP_STYLE_STANDARD";

   public NavigationView(Context context) {
      this(context, null);
   }

   public NavigationView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.lifecycleRegistry = new LifecycleRegistry(this);
      this.presenter = new Presenter(this);
      this.eventDispatcher = new EventDispatcher();
      this.viewModel = new NavigationViewModel();
      float density = context.getResources().getDisplayMetrics().density;
      int margin = (int) (16.0F * density);

      this.y = new MapView(context);
      this.addView(this.y, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

      this.B = new InstructionView(context);
      LayoutParams bannerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
      bannerParams.gravity = Gravity.TOP;
      this.addView(this.B, bannerParams);

      LinearLayout speedColumn = new LinearLayout(context);
      speedColumn.setOrientation(LinearLayout.VERTICAL);
      this.speedView = new SpeedView(context);
      this.speedLimitView = new SpeedLimitView(context);
      speedColumn.addView(this.speedView);
      speedColumn.addView(this.speedLimitView);
      LayoutParams speedParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      speedParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
      speedParams.setMarginStart(margin);
      this.addView(speedColumn, speedParams);

      this.soundButton = new SoundButton(context);
      // Built in code, so the inflater's finishing step is run here.
      this.soundButton.onFinishInflate();
      this.soundButton.clickListener.listeners.add(v -> {
         this.viewModel.w = this.soundButton.toggleMute();
         if (this.voiceController != null) {
            this.voiceController.isMuted = this.viewModel.w;
         }
      });
      LayoutParams soundParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      soundParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
      soundParams.setMarginEnd(margin);
      this.addView(this.soundButton, soundParams);

      this.wayNameView = new WayNameView(context);
      LayoutParams wayNameParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      wayNameParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
      wayNameParams.bottomMargin = (int) (96.0F * density);
      this.addView(this.wayNameView, wayNameParams);

      this.recenterButton = new RecenterButton(context);
      this.recenterButton.onFinishInflate();
      this.recenterButton.setVisibility(View.GONE);
      LayoutParams recenterParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      recenterParams.gravity = Gravity.BOTTOM | Gravity.START;
      recenterParams.setMarginStart(margin);
      recenterParams.bottomMargin = (int) (96.0F * density);
      this.addView(this.recenterButton, recenterParams);

      this.summaryBottomSheet = new SummaryBottomSheet(context);
      this.D = new BottomSheetBehavior<>();
      this.D.setHideable(false);
      // Collapsed, the sheet shows its whole summary row (a peek of 0 would leave it below the screen).
      this.D.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO);
      LayoutParams sheetParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
      sheetParams.setBehavior(this.D);
      this.addView(this.summaryBottomSheet, sheetParams);
   }

   @NonNull
   @Override
   public Lifecycle getLifecycle() {
      return this.lifecycleRegistry;
   }

   /**
    * Keeps the map and loads the chosen style on it; once the style is loaded, BindingCallback kind
    * 0 sets the navigation map up (once) and tells the activity that navigation is ready.
    */
   @Override
   public void onMapReady(MapLibreMap maplibreMap) {
      this.z = maplibreMap;
      MapStyle style;
      try {
         style = MapStyle.valueOf(this.mapStyle);
      } catch (IllegalArgumentException e) {
         style = MapStyle.MAP_STYLE_STANDARD;
      }
      maplibreMap.setStyle(new Style.Builder().fromUri(LocationUtils.getMapStyleUrl(style)), new BindingCallback(this, maplibreMap, (byte) 0));
   }

   /**
    * Starts guidance along the route: the banner shows the first step's instruction and the list
    * the ones after it, the way-name chip the first named road, the summary sheet the distance
    * and time left and the arrival time, and the route's line is drawn on the map.
    */
   public void startNavigation(Route route) {
      java.util.List<String> instructions = new java.util.ArrayList<>();
      String wayName = null;
      for (Route.Leg leg : route.legs) {
         for (Route.Step step : leg.steps) {
            String text = step.instructionText();
            if (text != null && !text.isEmpty()) {
               instructions.add(text);
            }
            if (wayName == null && step.name != null && !step.name.isEmpty()) {
               wayName = step.name;
            }
         }
      }
      this.B.show(instructions.isEmpty() ? "" : instructions.get(0),
            instructions.size() > 1 ? instructions.subList(1, instructions.size()) : java.util.Collections.emptyList());
      this.wayNameView.a.setText(wayName);
      this.wayNameView.setVisibility(wayName == null ? View.GONE : View.VISIBLE);
      this.summaryBottomSheet.a.setText(RouteObserver.formatDistance(route.distance));
      this.summaryBottomSheet.b.setText(RouteObserver.formatDuration(route.duration));
      if (route.duration != null) {
         long arrival = System.currentTimeMillis() + (long) (route.duration * 1000);
         this.summaryBottomSheet.c.setText(android.text.format.DateFormat.getTimeFormat(this.getContext()).format(new java.util.Date(arrival)));
      }
      java.util.List<org.maplibre.android.geometry.LatLng> line = new java.util.ArrayList<>();
      for (org.maplibre.geojson.model.Point point : Route.decodeRoutePoints(route)) {
         line.add(new org.maplibre.android.geometry.LatLng(point.getLatitude(), point.getLongitude()));
      }
      if (this.z != null && line.size() > 1) {
         this.z.addPolyline(new org.maplibre.android.annotations.PolylineOptions().add(line.toArray(new org.maplibre.android.geometry.LatLng[0])).width(6.0F)
               .color(android.graphics.Color.rgb(0x42, 0x85, 0xF4)));
      }
      this.viewModel.isRunning = true;
   }

   /** The summary sheet (distance left, time left, arrival). */
   public SummaryBottomSheet getSummaryBottomSheet() {
      return this.summaryBottomSheet;
   }

   /** Keeps the action that closes the screen when the map cannot be shown. */
   public void setOnMapLoadExit(Runnable onMapLoadExit) {
      this.onMapLoadExit = onMapLoadExit;
   }

   /** Keeps the MapStyle name (e.g. MAP_STYLE_STANDARD) chosen for the map. */
   public void setMapStyle(String mapStyle) {
      this.mapStyle = mapStyle;
   }

   /** onCreate of the host activity. */
   public void y(Bundle savedInstanceState) {
      this.y.onCreate(savedInstanceState);
      this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
   }

   /** onStart: starts the map and the voice. */
   public void C() {
      this.y.onStart();
      this.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
      if (this.voiceController == null) {
         this.voiceController = new VoiceController(this.getContext());
         this.viewModel.voicePlayer = this.voiceController;
      }
      this.viewModel.isRunning = true;
   }

   /** onResume. */
   public void B() {
      this.y.onResume();
      this.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
   }

   /** onPause. */
   public void z() {
      this.y.onPause();
      this.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
   }

   /** onRestoreInstanceState: whether navigation was running before the screen was recreated. */
   public void A(Bundle savedInstanceState) {
      String runningKey = this.getContext().getString(com.gpsview.offlineearth.maps.routenavigation.street.R.string.navigation_running);
      this.viewModel.isRunning = savedInstanceState.getBoolean(runningKey, this.viewModel.isRunning);
   }

   /** The presenter of the view: what the recenter timer and the location listener act on. */
   public static final class Presenter {
      public final NavigationView view;

      public Presenter(NavigationView view) {
         this.view = view;
      }
   }

   /** Holds the progress listener that this view registered with the navigation engine. */
   public static final class EventDispatcher {
      public Object listener;
   }

   /** Work queued for the map setup. */
   public interface Observer {
      /** Runs the queued work. */
      void b();

      /** Drops the queued work. */
      void dispose();
   }

   /** State of the navigation session shown by the view; it survives configuration changes. */
   public static final class NavigationViewModel {
      /** True while the voice is muted. */
      public boolean w;
      public boolean isRunning;
      public boolean changingConfigurations;
      public VoiceController voicePlayer;
      /** The navigation engine of the session, null until navigation starts. */
      public unnamed.NavigationEngine navigation;
      public Object observer;

      /** Called when the screen is really destroyed: the next session starts unmuted. */
      public void clear() {
         this.w = false;
      }
   }
}
