package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.FileNotFoundException;

/** Opens local media for LocalUriFetcher: the unredacted original, or fails with FileNotFoundException. */
public final class DocumentHelper {
    private DocumentHelper() {
    }

    /** Opens the original of a MediaStore item read-only (API 29+; location data kept). */
    public static AssetFileDescriptor openOriginal(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        return resolver.openAssetFileDescriptor(MediaStore.setRequireOriginal(uri), "r");
    }

    /** Fails the load: message followed by the uri. */
    public static void fail(Uri uri, String message) throws FileNotFoundException {
        throw new FileNotFoundException(message + uri);
    }
}
