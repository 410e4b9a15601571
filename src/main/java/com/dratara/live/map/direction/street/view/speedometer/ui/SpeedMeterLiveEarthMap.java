/*
 * Tracks a run of GPS fixes and shows its speed, maximum, average, distance and elapsed time.
 * startTracking resets the readings, registers this activity for GPS updates and starts a
 * one-second clock. Both deliver on the main looper, so they share the tracking fields without
 * locking. Each fix goes through onLocationChanged, which adds to the distance, works out the
 * speeds, refreshes the binding's views and checks the stored limit. isTracking gates both the
 * fixes and the clock. onDestroy clears it and unregisters both, then releases the interstitial
 * loader.
 */
package com.dratara.live.map.direction.street.view.speedometer.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.dratara.live.map.direction.street.view.speedometer.databinding.ActivitySpeedMeterLiveEarthMapBinding;
import com.dratara.live.map.direction.street.view.speedometer.databinding.EnterSpeedLimitDialogBinding;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.Locale;

import kotlin.Unit;
import unnamed.AdDialogController;
import unnamed.DecorWindowHelper;
import unnamed.DialogButtonClickListener;
import unnamed.Finishable;
import unnamed.LocationUtils;
import unnamed.MultiPurposeCallback;
import unnamed.PrefsHelper;
import unnamed.SpeedMeterBinding;
import unnamed.SpeedMeterButtonListener;

/**
 * The speedometer screen. Start (SpeedMeterButtonListener kind 0) tracks the GPS fixes: the current
 * speed (the fix's own speed, or the distance from the previous fix over the time between them),
 * the maximum, the average over the tracked time, the distance and the time since start, in km/h
 * and km. The speed limit (km/h, kept in the "speed_limit" setting, 0 for none) is set through the
 * limit button; a speed above it shows the speed-limit alert once until the speed drops back under
 * it. Stop (kind 1) ends tracking and clears the readings; kind 2 is back.
 */
public final class SpeedMeterLiveEarthMap extends Finishable implements LocationListener {
    public static int DEFAULT_CODE;
    /**
     * startTracking sets this to 1 when a run begins.
     */
    public static int trackingState;
    /**
     * The request code that checkLocationPermission passes with its permission request.
     */
    public static final int REQUEST_CODE = 105;
    public static final String LIMIT_SETTING = "speed_limit";

    public SpeedMeterBinding binding;
    public Button startButton;
    public Button stopButton;
    public boolean isTracking;
    public AdDialogController interstitialLoader;
    public Dialog loadingDialog;
    public AlertDialog limitAlert;

    /**
     * In km/h; 0 means no limit. The dialog turns negative input into 0.
     */
    public int speedLimit;
    public double maxSpeed;
    public double distanceMeters;
    public long startTime;
    /**
     * The previous fix, the base for each step's distance and time; null until the first fix of a
     * run.
     */
    public Location lastFix;
    /**
     * The first fix of the run, the base for the average speed.
     */
    public Location firstFix;
    /**
     * Latch set once the speed passes the limit, so the alert shows once per crossing.
     */
    public boolean overLimit;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Ticks once a second while a run lasts, and stops re-posting itself once isTracking is false.
     */
    private final Runnable clock = new Runnable() {
        @Override
        public void run() {
            if (isTracking) {
                showTime();
                handler.postDelayed(this, 1000L);
            }
        }
    };

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DecorWindowHelper.enableEdgeToEdge(this);
        ActivitySpeedMeterLiveEarthMapBinding views = ActivitySpeedMeterLiveEarthMapBinding.inflate(getLayoutInflater());
        setContentView(views.getRoot());
        binding = new SpeedMeterBinding(views.getRoot(), views.speedAmmeter, findViewById(R.id.tv_speed),
                views.txtTotalDistance, views.txtMaxSpeed, views.txtAvgSpeed, views.txtTotalTime, views.txtSpeedLimit);
        ViewCompat.setOnApplyWindowInsetsListener(views.getRoot(), new MultiPurposeCallback((byte) 29));
        LocationUtils.setLightStatusBar(this, true, views.getRoot());
        startButton = views.start;
        stopButton = views.stop;
        // Only start is visible at first.
        stopButton.setVisibility(View.GONE);
        views.pause.setVisibility(View.GONE);
        views.start.setOnClickListener(new SpeedMeterButtonListener(this, (byte) 0));
        views.stop.setOnClickListener(new SpeedMeterButtonListener(this, (byte) 1));
        findViewById(R.id.ic_back).setOnClickListener(new SpeedMeterButtonListener(this, (byte) 2));
        views.btnSpeedLimit.setOnClickListener(v -> showLimitDialog());
        PrefsHelper.init(this);
        // 0 when no limit has ever been stored.
        speedLimit = PrefsHelper.prefs.getInt(LIMIT_SETTING, 0);
        showLimit();
        resetAppState();
    }

    /** Asks for the location permission when neither fine nor coarse location is granted. */
    public final void checkLocationPermission() {
        // A request is made only when both are denied; either permission alone skips it.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, REQUEST_CODE);
        }
    }

    /** Starts a new run: the readings restart from zero and every GPS fix is taken from now on. */
    public final void startTracking() {
        // Readings are cleared before updates are requested, so the first fix of the new run finds
        // lastFix null.
        isTracking = true;
        trackingState = 1;
        maxSpeed = 0;
        distanceMeters = 0;
        firstFix = null;
        lastFix = null;
        overLimit = false;
        startTime = SystemClock.elapsedRealtime();
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            // GPS only, at most every 1000 ms with no minimum distance. Callbacks run on the main
            // looper, the same thread as the clock and the views.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Without the permission nothing comes; tracking does not start and the permission is asked for.
            e.printStackTrace();
            isTracking = false;
            Toast.makeText(this, "Location permission is needed to track speed", Toast.LENGTH_LONG).show();
            checkLocationPermission();
            return;
        }
        // Dropping any pending tick first keeps a restarted run from having two clocks, which
        // would tick twice a second.
        handler.removeCallbacks(clock);
        handler.post(clock);
    }

    /** The interstitial before a start was closed or could not be had: tracking starts. */
    public final Unit onInterstitialClosed() {
        dismissLoadingDialog();
        // Skips a second start, which would wipe the current run's readings.
        if (!isTracking) {
            startTracking();
        }
        return Unit.INSTANCE;
    }

    public final Unit onInterstitialFailed() {
        dismissLoadingDialog();
        return Unit.INSTANCE;
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public final void onLocationChanged(Location fix) {
        // Fixes that still arrive after tracking has stopped are ignored.
        if (!isTracking) {
            return;
        }
        double speedKmh = 0;
        if (lastFix != null) {
            double step = lastFix.distanceTo(fix);
            distanceMeters += step;
            // Uses the fixes' own timestamps, in seconds; e.g. 2000 ms apart gives 2.0.
            double seconds = (fix.getTime() - lastFix.getTime()) / 1000.0;
            if (fix.hasSpeed()) {
                // The fix's own speed is preferred. It is in m/s, so 10 m/s × 3.6 = 36 km/h.
                speedKmh = fix.getSpeed() * 3.6;
            } else if (seconds > 0) {
                // Otherwise step over time, e.g. 25 m in 2 s = 12.5 m/s = 45 km/h. Two fixes with
                // equal timestamps leave the speed at 0 rather than dividing by zero.
                speedKmh = step / seconds * 3.6;
            }
        } else {
            // The first fix has no previous point, so it adds no distance and only its own speed
            // counts.
            firstFix = fix;
            if (fix.hasSpeed()) {
                speedKmh = fix.getSpeed() * 3.6;
            }
        }
        lastFix = fix;
        maxSpeed = Math.max(maxSpeed, speedKmh);
        // firstFix is non-null here, because the first fix sets it above.
        double trackedSeconds = (fix.getTime() - firstFix.getTime()) / 1000.0;
        // Distance over the time since the first fix, e.g. 1500 m in 300 s = 5 m/s = 18 km/h. On
        // the first fix the time is 0, so the current speed is shown instead.
        double averageKmh = trackedSeconds > 0 ? distanceMeters / trackedSeconds * 3.6 : speedKmh;

        binding.gauge.setSpeed((float) speedKmh);
        binding.speedText.setText(format(speedKmh));
        binding.maxSpeedText.setText(format(maxSpeed));
        binding.averageSpeedText.setText(format(averageKmh));
        // Metres to km, e.g. 1234 m shows "1.2".
        binding.distanceText.setText(format(distanceMeters / 1000.0));
        showTime();
        checkLimit(speedKmh);
    }

    private void checkLimit(double speedKmh) {
        // With no limit, or a speed at or under it (equal counts as under), the latch resets so
        // the next crossing alerts again.
        if (speedLimit <= 0 || speedKmh <= speedLimit) {
            overLimit = false;
            return;
        }
        // Already alerted for this crossing.
        if (overLimit) {
            return;
        }
        overLimit = true;
        // The dialog is built once and reused. Only its message changes each time.
        if (limitAlert == null) {
            limitAlert = new AlertDialog.Builder(this)
                    .setTitle(R.string.speedometer_limit_alert_title)
                    .setPositiveButton(R.string.ok, new DialogButtonClickListener((byte) 9))
                    .create();
        }
        // The message takes the current speed at one decimal and the limit.
        limitAlert.setMessage(getString(R.string.speedometer_limit_alert_message, format(speedKmh), speedLimit));
        limitAlert.show();
    }

    private void showLimitDialog() {
        EnterSpeedLimitDialogBinding dialogViews = EnterSpeedLimitDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogViews.getRoot());
        // The field is prefilled only when a limit is set, so an empty field reads as none.
        if (speedLimit > 0) {
            dialogViews.etLimit.setText(String.valueOf(speedLimit));
        }
        dialogViews.cancel.setOnClickListener(v -> dialog.dismiss());
        dialogViews.enter.setOnClickListener(v -> {
            String text = dialogViews.etLimit.getText().toString().trim();
            int limit;
            try {
                // An empty field means no limit. Text that is not an int, or is outside int range,
                // returns early: the dialog stays open and nothing changes.
                limit = text.isEmpty() ? 0 : Integer.parseInt(text);
            } catch (NumberFormatException e) {
                return;
            }
            // A negative limit becomes 0, i.e. none.
            speedLimit = Math.max(0, limit);
            PrefsHelper.init(this);
            PrefsHelper.putInt(speedLimit, LIMIT_SETTING);
            // Clears the latch so the next fix above the new limit alerts.
            overLimit = false;
            showLimit();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showLimit() {
        binding.speedLimitText.setText(speedLimit > 0 ? getString(R.string.speedometer_limit_value, speedLimit) : getString(R.string.speedometer_limit_none));
    }

    private void showTime() {
        // elapsedRealtime is monotonic, so clock changes do not skew the time; e.g. 3725 s shows
        // 01:02:05.
        long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000L;
        binding.timeText.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    private static String format(double value) {
        // Locale.US forces a dot decimal; e.g. 45.678 shows "45.7".
        return String.format(Locale.US, "%.1f", value);
    }

    @Override
    public final void onDestroy() {
        // Clearing the flag first stops any pending tick from re-posting itself.
        isTracking = false;
        handler.removeCallbacks(clock);
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        if (interstitialLoader != null) {
            interstitialLoader.release();
        }
        super.onDestroy();
    }
}
