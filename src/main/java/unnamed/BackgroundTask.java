package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import com.dratara.live.map.direction.street.view.speedometer.ui.StreetViewMapActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraPhotosActivity;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Blocking work run off the main thread, told apart by kind. As a coroutine block (run on the IO
 * dispatcher by its caller) it returns the work's result:
 * <ul>
 *   <li>8: deletes GPS camera photos (one GpsCameraPhoto or a PhotoSelection of them) from the
 *   media store, and their files where a path is known; true when all were deleted;</li>
 *   <li>27: looks up the street-view screen's search text with the Geocoder; the first Address
 *   found, or null.</li>
 * </ul>
 * Kind 12 is the ad measurement service's background start-up, run once the app context is known;
 * that service is not present, so there is nothing to start.
 */
public final class BackgroundTask implements Runnable, Function2<Object, Object, Object> {
    public final byte kind;
    public final Object subject;
    public final Object owner;

    public BackgroundTask(Object photos, GpsCameraPhotosActivity activity, Continuation<?> completion, byte kind) {
        this.kind = kind;
        this.subject = photos;
        this.owner = activity;
    }

    public BackgroundTask(StreetViewMapActivity activity, String query, Continuation<?> completion, byte kind) {
        this.kind = kind;
        this.subject = query;
        this.owner = activity;
    }

    public BackgroundTask(Context context, byte kind) {
        this.kind = kind;
        this.subject = null;
        this.owner = context;
    }

    /** Runs the work for the kind and gives its result. */
    public Object execute() {
        switch (kind) {
            case 8:
                return deletePhotos((Context) owner, subject);
            case 27:
                return geocode((Context) owner, (String) subject);
            default:
                return null;
        }
    }

    @Override
    public void run() {
        execute();
    }

    /** As a coroutine block: the result of execute(), without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return execute();
    }

    private static Boolean deletePhotos(Context context, Object photos) {
        List<?> items = photos instanceof PhotoSelection ? ((PhotoSelection) photos).items : Collections.singletonList(photos);
        boolean allDeleted = true;
        for (Object item : items) {
            GpsCameraPhoto photo = (GpsCameraPhoto) item;
            boolean deleted = false;
            try {
                deleted = context.getContentResolver().delete(photo.uri, null, null) > 0;
            } catch (SecurityException | IllegalArgumentException e) {
                deleted = false;
            }
            if (photo.filePath != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                File file = new File(photo.filePath);
                deleted = (file.delete() || !file.exists()) || deleted;
            }
            allDeleted &= deleted;
        }
        return allDeleted;
    }

    private static Address geocode(Context context, String query) {
        if (query == null || query.trim().isEmpty() || !Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> found = new Geocoder(context).getFromLocationName(query, 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
