/*
 * Saves and checks the install referrer in the component's prefs. storeReferrer writes the
 * referrer together with a timestamp, and that timestamp alone decides whether a referrer counts
 * as stored and whether it has outlived the configured TTL. The Play Store's versionCode is
 * checked separately.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class InstallReferrerHelper {

	public final AppComponent component;

	public InstallReferrerHelper(ServiceContext ctx) {
		this.component = ctx.component;
	}

	/**
	 * Any failure while fetching the package info is logged as a warning and counts as false.
	 */
	public final boolean hasSufficientPlayStore() {
		AppComponent c = component;
		try {

			var packageManager = PackageUtils.packageManagerOf(c.context);
			var packageInfo = packageManager.getPackageInfo(PackageManager.GET_META_DATA, "com.android.vending");

			return packageInfo.versionCode >= 80837300;
		} catch (Exception e) {
			ServiceLogger logger = c.logger;
			AppComponent.checkInitialized(logger);
			logger.errors.warn(e, "Failed to retrieve Play Store version for Install Referrer");
			return false;
		}
	}

	public final void storeReferrer(Bundle extras, String message) {
		AppComponent c = component;
		Scheduler scheduler = c.scheduler;
		PrefsStore prefs = c.prefs;

		AppComponent.checkInitialized(scheduler);
		// ensureStarted runs before the early return, so it happens even when nothing is stored.
		scheduler.ensureStarted();

		if (c.isPlayStoreVersionChecked()) return;

		String referrer = null;

		// Empty extras leave referrer null, so nothing is saved; otherwise, e.g. message "ref"
		// with extras {src=x}, the referrer becomes "ref?src=x".
		if (!extras.isEmpty()) {
			Uri.Builder builder = new Uri.Builder();
			builder.path(message);

			for (String key : extras.keySet()) {
				String value = extras.getString(key);

				builder.appendQueryParameter(key, value);
			}

			referrer = builder.build().toString();
		}

		if (!TextUtils.isEmpty(referrer)) {
			AppComponent.checkCreated(prefs);
			prefs.installReferrer.setValue(referrer);
			prefs.timestamp.set(System.currentTimeMillis());
		}
	}

	public final boolean shouldRefreshReferrer() {
		if (hasStoredReferrerTime()) {
			AppComponent c = component;
			long ts = System.currentTimeMillis();
			PrefsStore prefs = c.prefs;
			AppComponent.checkCreated(prefs);

			// E.g. stored 1000, now 5000 and a TTL of 3000 gives 4000 > 3000, so a refresh is due.
			return ts - prefs.timestamp.get() > c.options.getLong(null, ConfigKeys.REFERRER_TTL_MS);
		}

		return false;
	}

	public final boolean hasStoredReferrerTime() {
		PrefsStore prefs = component.prefs;
		AppComponent.checkCreated(prefs);

		// A timestamp of zero or below counts as nothing stored, which also makes
		// shouldRefreshReferrer return false.
		return prefs.timestamp.get() > 0;
	}

	public InstallReferrerHelper(AppComponent component) {
		this.component = component;
	}
}
