package unnamed;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dratara.live.map.direction.street.view.speedometer.area.data.local.AreaRoomDatabase;
import com.dratara.live.map.direction.street.view.speedometer.ui.AreaDistanceActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.maplibre.android.geometry.LatLng;

/**
 * Kind 0: saves the current area measure of the area screen under the given title into the
 * saved_area table (distances in km, cm and feet, the time, and the enclosed area when the shape
 * is closed), on a background thread, then closes the title dialog.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final double EARTH_RADIUS_M = 6371009.0d;

    public final AreaDistanceActivity activity;
    public final String title;
    public final Dialog dialog;
    public final byte kind;

    public SuspendTask2(AreaDistanceActivity activity, String title, Dialog dialog, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.title = title;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTask2(activity, title, dialog, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
        final ContentValues row = new ContentValues();
        row.put("title", title);
        row.put("kilometers", activity.totalKm);
        row.put("centimeter", activity.totalCm);
        row.put("foot", activity.totalFeet);
        row.put("savedAt", new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date()));
        if (activity.isAreaClosed && activity.points.size() >= 3) {
            row.put("areaSquareMeters", areaSquareMeters(activity.points));
        } else {
            row.putNull("areaSquareMeters");
        }
        new Thread(() -> {
            SupportSQLiteDatabase database = AreaRoomDatabase.Companion.getInstance(activity)
                    .getOpenHelper().getWritableDatabase();
            database.insert("saved_area", SQLiteDatabase.CONFLICT_REPLACE, row);
            activity.runOnUiThread(() -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
        }, "save-area").start();
        return Unit.INSTANCE;
    }

    /** Area enclosed by the points on the earth's sphere, in square metres. */
    static double areaSquareMeters(List<LatLng> points) {
        double total = 0.0d;
        int size = points.size();
        LatLng previous = points.get(size - 1);
        double prevTan = Math.tan((Math.PI / 2 - Math.toRadians(previous.getLatitude())) / 2);
        double prevLng = Math.toRadians(previous.getLongitude());
        for (LatLng point : points) {
            double tan = Math.tan((Math.PI / 2 - Math.toRadians(point.getLatitude())) / 2);
            double lng = Math.toRadians(point.getLongitude());
            double deltaLng = lng - prevLng;
            double t = tan * prevTan;
            total += 2 * Math.atan2(t * Math.sin(deltaLng), 1 + t * Math.cos(deltaLng));
            prevTan = tan;
            prevLng = lng;
        }
        return Math.abs(total * EARTH_RADIUS_M * EARTH_RADIUS_M);
    }
}
