/*
 * Serves several unrelated callbacks from one Function1 class, picking a branch by the kind byte
 * given at construction. The three Object fields hold whatever that branch needs and are cast
 * inside invoke. Kinds 0, 2, 3 and the default handle view clicks, kind 1 passes a finished job's
 * outcome to a CompletableDeferred, and kind 4 attaches a result listener. Every branch but kind 4
 * returns Unit; kind 4 returns its argument cast to Void.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dratara.live.map.direction.street.view.speedometer.ui.AreaDistanceActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraPhotosActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;

import java.util.concurrent.CancellationException;

public final class DialogActionHandler implements Function1 {
    /**
     * Values 0 to 5 each have their own branch in invoke; any other value takes the default
     * branch.
     */
    public final byte kind;
    /**
     * These three slots are untyped and their meaning depends on kind; for kind 0, activity holds
     * the EditText and callback holds the activity.
     */
    public final Object dialog;
    public final Object activity;
    public final Object callback;

    /**
     * Fixes kind 3: a click dismisses the dialog, then launches a coroutine block for the photo in
     * the activity's scope.
     */
    public DialogActionHandler(Dialog dialog, GpsCameraPhotosActivity activity, GpsCameraPhoto callback) {
        this.kind = 3;
        this.dialog = dialog;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * The parameter order (activity, callback, dialog) differs from the field order, so callers
     * must pass values in this order.
     */
    public DialogActionHandler(Object activity, Object callback, Object dialog, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object dialog = this.dialog;
        Object activity = this.activity;
        switch (kind) {
            case 0: {
                AreaDistanceActivity areaDistanceActivity = (AreaDistanceActivity) callback;
                ((View) obj).getClass();
                // The title is trimmed first, so input of only spaces gets the empty-title toast.
                String title = StringsKt.trim(((EditText) activity).getText().toString()).toString();
                if (title.length() == 0) {
                    String message = areaDistanceActivity.getString(R.string.title_can_t_be_empty);
                    message.getClass();
                    Toast.makeText(areaDistanceActivity, message, Toast.LENGTH_SHORT).show();
                } else if (title.length() > 70) {
                    String message = areaDistanceActivity.getString(R.string.title_too_long, Integer.valueOf(70));
                    message.getClass();
                    Toast.makeText(areaDistanceActivity, message, Toast.LENGTH_SHORT).show();
                } else {
                    Dialog areaDialog = (Dialog) dialog;
                    // The dialog is handed to the coroutine together with the title rather than
                    // dismissed here.
                    CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(areaDistanceActivity), null, null, new SuspendTask2(areaDistanceActivity, title, areaDialog, null, (byte) 0), 3);
                }
                return unit;
            }
            case 1: {
                kotlinx.coroutines.Deferred job = (kotlinx.coroutines.Deferred) activity;
                CompletableDeferred cancellableContinuation = (CompletableDeferred) callback;
                CopyLambda copyLambda = (CopyLambda) dialog;
                // The argument is the job's failure cause, or null on success.
                Throwable th = (Throwable) obj;
                if (th != null) {
                    if (th instanceof CancellationException) {
                        // A cancellation cause is passed to cancel so the deferred ends cancelled,
                        // while any other error completes it exceptionally.
                        cancellableContinuation.cancel((CancellationException) th);
                    } else {
                        cancellableContinuation.completeExceptionally(th);
                    }
                } else {
                    // getCompleted is read only on the success path, and copyLambda receives the
                    // result before the deferred completes with Unit.
                    copyLambda.invoke(job.getCompleted());
                    cancellableContinuation.complete(unit);
                }
                return unit;
            }
            case 2: {
                SavedAreaActions savedAreaActions = (SavedAreaActions) activity;
                SavedArea savedArea = (SavedArea) callback;
                ((View) obj).getClass();
                // The area id reaches the listener before the dialog is dismissed.
                savedAreaActions.onAreaSelected.invoke(savedArea.id);
                ((Dialog) dialog).dismiss();
                return unit;
            }
            case 3: {
                Dialog dialog2 = (Dialog) dialog;
                int i = GpsCameraPhotosActivity.defaultPosition;
                ((View) obj).getClass();
                // The dialog closes before the coroutine is launched.
                dialog2.dismiss();
                GpsCameraPhotosActivity gpsCameraPhotosActivity = (GpsCameraPhotosActivity) activity;
                gpsCameraPhotosActivity.getClass();
                CoroutineBuilders.launch(CoroutineContextHolder.lifecycleScope(gpsCameraPhotosActivity), null, null, new CoroutineBlock(gpsCameraPhotosActivity, (GpsCameraPhoto) callback, null, (byte) 13), 3);
                return unit;
            }
            case 4: {
                RouteRepository routeRepository = (RouteRepository) activity;
                ResultListener resultListener = (ResultListener) callback;
                // The listener is attached with its callbacks run on the camera activity's
                // main-thread executor.
                routeRepository.attach(resultListener, androidx.core.content.ContextCompat.getMainExecutor((GpsCameraActivity) dialog));
                // The argument is returned cast to Void, so it must be null or a Void.
                return (Void) obj;
            }
            // A tap on a category of the nearby places menu goes to the menu's listener.
            case 5: {
                MixedViewAdapter menuAdapter = (MixedViewAdapter) activity;
                ((NearbyMenuCallback) menuAdapter.listener).onCategoryClicked(
                        (com.dratara.live.map.direction.street.view.speedometer.model.NearbyPlacesListItem.Item) callback);
                return unit;
            }
            // Every kind other than 0 to 5 ends up here. The edited text goes to the first
            // callback, and the item's values go to the second.
            default: {
                MixedViewAdapter mixedViewAdapter = (MixedViewAdapter) activity;
                EditableItem item = (EditableItem) callback;
                androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) dialog;
                ((View) obj).getClass();
                ((kotlin.jvm.functions.Function2) mixedViewAdapter.context).invoke((int) item.id, ((EditItemViewHolder) holder).textField.getText().toString());
                ((kotlin.jvm.functions.Function2) mixedViewAdapter.listener).invoke(item.primaryValue, item.secondaryValue);
                return unit;
            }
        }
    }
}
