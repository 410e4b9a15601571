/*
 * Loads the MapLibre native library through the shared MapRuntimeHelper using the stored context,
 * and turns a failed load into an UnsatisfiedLinkError.
 */
package unnamed;

import android.content.Context;

public final class MapLibreNativeLoader extends NativeLibraryLoader {
    public final Context context;

    public MapLibreNativeLoader(Context context) {
        this.context = context;
    }

    @Override
    public final void loadNativeLibrary() {
        MapRuntimeHelper nativeLibrary = MapRuntimeHelper.instance;
        Context context = this.context;
        // getClass() fails fast with a NullPointerException if the context is null.
        context.getClass();
        boolean loadMapLibrary = nativeLibrary.loadMapLibrary(context);
        if (!loadMapLibrary) {
            throw new UnsatisfiedLinkError("libmaplibre.so could not be loaded");
        }
    }
}
