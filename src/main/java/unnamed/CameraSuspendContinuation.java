/*
 * Resumes GpsCameraActivity.awaitCurrentLocation. invokeSuspend stores the incoming result, sets
 * the top bit of labelState and calls that method again with this frame, which also carries a
 * Location slot.
 */
package unnamed;

import android.location.Location;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;

public final class CameraSuspendContinuation extends ContinuationImpl
{
    public CameraSuspendContinuation(GpsCameraActivity aActivity, Continuation aContinuation)
    {
        super(aContinuation);

        activity = aActivity;
    }

    @Override
	public final Object invokeSuspend(final Object aResult)
    {
        result = aResult;
        labelState |= Integer.MIN_VALUE;

        return activity.awaitCurrentLocation(this);
    }

    public int labelState;

    public Object result;

    public Location lastLocation;

    public final GpsCameraActivity activity;


}
