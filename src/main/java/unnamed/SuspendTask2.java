package unnamed;

import android.app.Dialog;
import android.widget.Toast;

import com.dratara.live.map.direction.street.view.speedometer.ui.AreaDistanceActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: saves the current area measure of the area screen under the given title into the
 * saved_area table through the area DAO (distances in km, cm and feet, the time, and the enclosed
 * area when the shape is closed), on a background thread, then closes the title dialog.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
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
        String savedAt = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date());
        SavedArea2 area = new SavedArea2(title, activity.totalKm, activity.totalCm, activity.totalFeet, savedAt,
                activity.areaSquareMeters(), 0);
        AreaRepository repository = AreaRepository.holder.get(activity);
        new Thread(() -> {
            repository.save(area);
            activity.runOnUiThread(() -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Toast.makeText(activity, R.string.area_saved, Toast.LENGTH_SHORT).show();
            });
        }, "save-area").start();
        return Unit.INSTANCE;
    }
}
