package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraPhotosActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of the photo-list actions of GpsCameraPhotosActivity
 * ({@code activity::openPhoto}, {@code ::sharePhoto}, {@code ::confirmDelete}), chosen by kind
 * 0, 1 or 2. Invoking it with a GpsCameraPhoto runs that action.
 */
public final class PhotoActionReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public PhotoActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object photo) {
        GpsCameraPhotosActivity activity = (GpsCameraPhotosActivity) this.receiver;
        GpsCameraPhoto gpsCameraPhoto = (GpsCameraPhoto) photo;
        switch (this.kind) {
            case 0:
                activity.openPhoto(gpsCameraPhoto);
                break;
            case 1:
                activity.sharePhoto(gpsCameraPhoto);
                break;
            default:
                activity.confirmDelete(gpsCameraPhoto);
                break;
        }
        return Unit.INSTANCE;
    }
}
