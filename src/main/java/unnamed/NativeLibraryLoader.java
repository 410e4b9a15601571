/*
 * Loads the maplibre native library once, through a replaceable loader instance, under the class
 * lock. A failed load clears the flag, so a later call tries again.
 */
package unnamed;

import org.maplibre.android.MapLibre;
import org.maplibre.android.log.Logger;

public abstract class NativeLibraryLoader {
	public static volatile NativeLibraryLoader instance;
	public static boolean loaded;

	static {
		((PermissionUtils) MapLibre.getModuleProvider()).getClass();
		instance = new DefaultLibraryLoader();
	}

	public static synchronized void ensureLoaded() {
		if (!loaded) {
			try {
				// The flag is set before loading and cleared on UnsatisfiedLinkError, which lets a
				// later call retry.
				loaded = true;
				instance.loadNativeLibrary();
			} catch (UnsatisfiedLinkError error) {
				loaded = false;
				final String message = "Failed to load native shared library.";
				Logger.e("Mbgl-LibraryLoader", message, error);
				FlagsHolder.report(message, error);
				// When load failures are ignored, the error is only logged and reported. Otherwise
				// it is rethrown to the caller.
				if (BuildFlags.isLoadFailureIgnored()) {
					return;
				}
				throw error;
			}
		}
	}

	public void loadNativeLibrary() {
		System.loadLibrary("maplibre");
	}
}
