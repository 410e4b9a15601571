/*
 * Builds and holds the ongoing navigation notification. The constructor resolves language and
 * distance unit from the route config or the device and creates the channel. It wires a tap that
 * opens MapLibreNavigationActivity and an end-navigation broadcast that goes to its own receiver.
 * It then builds the notification from collapsed and expanded RemoteViews. buildRemoteViews fills
 * those views from the mutable text and image fields, so the views show whatever values are set at
 * the moment it is called.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.widget.RemoteViews;

import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.Locale;

import org.maplibre.navigation.android.navigation.ui.v5.MapLibreNavigationActivity;

public final class NavigationNotification {
	public final NavigationState state;
	public final CacheFileHelper helper;

	public final NotificationFormatter formatter;
	public final boolean is24Hour;
	public final String packageName;
	public final NotificationManager notificationManager;
	public final String etaFormat;

	public final NotificationBuilder builder;
	public Notification notification;
	public final PendingIntent endNavigationIntent;
	public final EndNavigationReceiver endNavigationReceiver;

	/**
	 * These display fields start as null or zero, and buildRemoteViews skips unset ones, so the
	 * first views built in the constructor carry no text or image.
	 */
	public SpannableString distanceText;
	public String instructionText;
	public int maneuverImageRes;
	public String arrivalText;

	public NavigationNotification(Context context, NavigationState state) {
		CacheFileHelper cacheHelper = new CacheFileHelper((byte) 14);
		// Each bare getClass call acts as a null check: a null value throws NullPointerException
		// here rather than later.
		context.getClass();
		state.getClass();

		this.state = state;
		this.helper = cacheHelper;
		this.packageName = context.getPackageName();
		String etaFormat = context.getString(R.string.notification_eta_format);
		etaFormat.getClass();
		this.etaFormat = etaFormat;
		Object service = context.getSystemService("notification");
		service.getClass();
		this.notificationManager = (NotificationManager)service;
		this.is24Hour = DateFormat.is24HourFormat(context);
		Route route = (Route)state.route;
		RouteConfig routeConfig = route != null ? route.config : null;
		String language;
		// Language comes from the route config when the route, its config and its language are all
		// present; otherwise it comes from the first device locale.
		if (routeConfig == null || (language = routeConfig.language) == null) {
			Locale locale = context.getResources().getConfiguration().getLocales().get(0);
			locale.getClass();
			language = locale.getLanguage();
			language.getClass();
		}

		DistanceUnit distanceUnit;
		// Distance unit follows the same rule and falls back to the locale-based measurement
		// system.
		if (routeConfig == null || (distanceUnit = routeConfig.distanceUnit) == null) {
			distanceUnit = LocaleUtils.getMeasurementSystem(context);
		}

		this.formatter = new NotificationFormatter(context, language, distanceUnit, ((NavigationOptions) state.options).roundingIncrement);
		// The broadcast is limited to this package and uses the same action the receiver registers
		// for at the end, so pressing the end button reaches endNavigationReceiver.
		Intent endNavigationIntent = (new Intent("org.maplibre.navigation.android.intent.action.END_NAVIGATION")).setPackage(context.getPackageName());
		endNavigationIntent.getClass();
		PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, endNavigationIntent, 201326592);
		broadcast.getClass();
		this.endNavigationIntent = broadcast;
		this.endNavigationReceiver = new EndNavigationReceiver(this, (byte) 1);
		NotificationChannel channel = new NotificationChannel("NAVIGATION_NOTIFICATION_CHANNEL", context.getString(R.string.notification_channel_name), 2);
		this.notificationManager.createNotificationChannel(channel);
		NotificationBuilder notificationBuilder = new NotificationBuilder(context, "NAVIGATION_NOTIFICATION_CHANNEL");
		// A tap on the notification body opens MapLibreNavigationActivity with the open-navigation
		// action.
		Intent openIntent = (new Intent(context, MapLibreNavigationActivity.class)).setAction("org.maplibre.navigation.android.intent.action.OPEN_NAVIGATION").addFlags(805437440);
		openIntent.getClass();
		PendingIntent activity = PendingIntent.getActivity(context, 0, openIntent, 201326592);
		activity.getClass();
		notificationBuilder.contentIntent = activity;
		notificationBuilder.category = "service";
		notificationBuilder.priority = 2;
		notificationBuilder.notification.icon = R.drawable.ic_navigation;
		notificationBuilder.color = context.getColor(R.color.maplibre_navigation_view_color_banner_background);
		notificationBuilder.ongoing = true;
		notificationBuilder.onlyAlertOnce = true;
		notificationBuilder.setFlag(2, true);
		notificationBuilder.setFlag(8, true);
		// Both views are built only after packageName and endNavigationIntent are assigned,
		// because buildRemoteViews reads them.
		notificationBuilder.customContentView = this.buildRemoteViews(R.layout.collapsed_navigation_notification_layout);
		notificationBuilder.customBigContentView = this.buildRemoteViews(R.layout.expanded_navigation_notification_layout);
		this.builder = notificationBuilder;
		Notification built = notificationBuilder.build();
		built.getClass();
		this.notification = built;
		ReceiverCompat.registerReceiver(context, this.endNavigationReceiver, new IntentFilter("org.maplibre.navigation.android.intent.action.END_NAVIGATION"), null, 4);
	}

	/**
	 * Creates RemoteViews for the given layout from the current display fields; only the expanded
	 * layout gets the end-navigation click handler.
	 */
	public final RemoteViews buildRemoteViews(int layout) {
		RemoteViews views = new RemoteViews(this.packageName, layout);
		String instructionText = this.instructionText;
		if (instructionText != null) {
			views.setTextViewText(R.id.notificationInstructionText, instructionText);
		}

		SpannableString distanceText = this.distanceText;
		if (distanceText != null) {
			views.setTextViewText(R.id.notificationDistanceText, distanceText);
		}

		String arrivalText = this.arrivalText;
		if (arrivalText != null) {
			views.setTextViewText(R.id.notificationArrivalText, arrivalText);
		}

		int maneuverImageRes = this.maneuverImageRes;
		// Zero means no maneuver image has been set.
		if (maneuverImageRes != 0) {
			views.setImageViewResource(R.id.maneuverImage, maneuverImageRes);
		}

		if (layout == R.layout.expanded_navigation_notification_layout) {
			views.setOnClickPendingIntent(R.id.endNavigationBtn, this.endNavigationIntent);
		}

		return views;
	}
}
