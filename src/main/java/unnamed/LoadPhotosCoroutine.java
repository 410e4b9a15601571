package unnamed;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.AsyncListDiffer;

import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapEarthActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.TrafficActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraPhotosActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.search_fragment.SetPlaceLocationActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.splash_new.SplashNewActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine bodies of several screens, picked by kind (the owner is the screen):
 * <ul>
 * <li>1: waits until the screen (a Finishable) has a location fix and returns it, polling every
 * 100 ms; callers bound it with a timeout.</li>
 * <li>8: loads the GPS camera photos (newest first, on the IO dispatcher) into the photo list and
 * shows the empty state when there are none.</li>
 * <li>19 and 25 ({@link #MY_LOCATION}): the my-location buttons of the set-place, earth-map and
 * traffic screens: once the location checks pass and a fix arrives, the map moves to it (the
 * earth-map and traffic screens also refresh their data).</li>
 * <li>21: the onboarding slider's resume hook; it has nothing to do.</li>
 * <li>22: the splash keeps its loading dialog up for 2000 ms, then dismisses it and goes on to the
 * interstitial.</li>
 * </ul>
 */
public final class LoadPhotosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Internal step of kind 8: the media-store query, run on the IO dispatcher. */
    private static final byte QUERY_PHOTOS = 0;
    private static final String PHOTO_FOLDER = "GPS Earth Map";

    /** Kind of the my-location button bodies (25 is the same for the traffic screen). */
    public static final byte MY_LOCATION = 19;

    public final Object owner;
    public final byte kind;
    private int label;

    public LoadPhotosCoroutine(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadPhotosCoroutine(this.owner, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPhotosCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case QUERY_PHOTOS:
                return queryPhotos((GpsCameraPhotosActivity) this.owner);
            case 1: {
                Finishable activity = (Finishable) this.owner;
                while (true) {
                    Location location = activity.getLastLocation();
                    if (location != null) {
                        return location;
                    }
                    this.label = 1;
                    if (DelayKt.delay(100L, this) == suspended) {
                        return suspended;
                    }
                }
            }
            case 8: {
                GpsCameraPhotosActivity activity = (GpsCameraPhotosActivity) this.owner;
                Object photos = result;
                if (this.label == 0) {
                    this.label = 1;
                    photos = BuildersKt.withContext(Dispatchers.getIO(),
                            new LoadPhotosCoroutine(activity, null, QUERY_PHOTOS), this);
                    if (photos == suspended) {
                        return suspended;
                    }
                }
                showPhotos(activity, (List) photos);
                return Unit.INSTANCE;
            }
            case 19:
            case 25: {
                Finishable activity = (Finishable) this.owner;
                Object location = result;
                if (this.label == 0) {
                    this.label = 1;
                    location = activity.ensureLocationReady(this);
                    if (location == suspended) {
                        return suspended;
                    }
                }
                if (location != null) {
                    if (activity instanceof TrafficActivity) {
                        ((TrafficActivity) activity).onLocationChanged((Location) location);
                    } else if (activity instanceof LiveEarthMapEarthActivity) {
                        ((LiveEarthMapEarthActivity) activity).fetchLocationAndMoveCamera((Location) location);
                    } else {
                        SetPlaceLocationActivity setPlace = (SetPlaceLocationActivity) activity;
                        if (setPlace.mapController != null) {
                            LocationUtils.moveCameraToLocation(setPlace.mapController, (Location) location, 0.0d, 2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SplashNewActivity splash = (SplashNewActivity) this.owner;
                if (this.label == 0) {
                    this.label = 1;
                    if (DelayKt.delay(2000L, this) == suspended) {
                        return suspended;
                    }
                }
                if (splash.isFinishing() || splash.isDestroyed()) {
                    return Unit.INSTANCE;
                }
                Dialog dialog = splash.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                splash.onAdCompleted();
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    private static void showPhotos(GpsCameraPhotosActivity activity, List photos) {
        ((AsyncListDiffer) activity.photoAdapter.host).submitList(photos);
        View emptyState = activity.findViewById(R.id.empty_state);
        if (emptyState != null) {
            emptyState.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
        }
        View list = activity.findViewById(R.id.rv_photos);
        if (list != null) {
            list.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The photos saved under Pictures/GPS Earth Map, newest first (also read by the camera screen
     * for its gallery button).
     */
    public static List<GpsCameraPhoto> queryPhotos(android.content.Context context) {
        List<GpsCameraPhoto> photos = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        boolean scoped = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        String[] projection = scoped
                ? new String[]{MediaStore.Images.Media._ID}
                : new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        String selection;
        String[] args;
        if (scoped) {
            selection = MediaStore.Images.Media.RELATIVE_PATH + " LIKE ?";
            args = new String[]{Environment.DIRECTORY_PICTURES + "/" + PHOTO_FOLDER + "%"};
        } else {
            selection = MediaStore.Images.Media.DATA + " LIKE ?";
            args = new String[]{"%/" + Environment.DIRECTORY_PICTURES + "/" + PHOTO_FOLDER + "/%"};
        }
        String order = MediaStore.Images.Media.DATE_ADDED + " DESC";
        try (Cursor cursor = resolver.query(collection, projection, selection, args, order)) {
            if (cursor == null) {
                return photos;
            }
            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            int dataColumn = scoped ? -1 : cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                Uri uri = ContentUris.withAppendedId(collection, cursor.getLong(idColumn));
                String path = dataColumn >= 0 ? cursor.getString(dataColumn) : null;
                photos.add(new GpsCameraPhoto(uri, path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return photos;
    }
}
