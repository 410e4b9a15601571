/*
 * Applies one animated camera value to the map; the kind byte fixed at construction decides
 * whether the value is a zoom level, a padding array or a tilt. Each accepted value becomes a
 * MapLibre camera update that is moved through the animator's transform. The location controller's
 * camera tracker is then told that the camera moved. Once the animator is cancelled, incoming
 * values are ignored.
 */
package unnamed;

import org.maplibre.android.camera.CameraUpdateFactory;

public final class CameraUpdateConsumer implements ValueConsumer {
    public final byte kind;
    public final CameraAnimator target;

    public CameraUpdateConsumer(CameraAnimator target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        CameraAnimator cameraUpdateAnimation = this.target;
        // Kind 0 reads a Float zoom, kind 1 reads a double[] padding, and every other kind reads a
        // Float tilt; a value of the wrong type throws ClassCastException.
        switch (b) {
            case 0:
                float floatValue = (float) ((Float) obj).floatValue();
                if (!cameraUpdateAnimation.cancelled) {
                    cameraUpdateAnimation.transform.moveCamera(cameraUpdateAnimation.map, CameraUpdateFactory.zoomTo(floatValue), null);
                    ((LocationController) cameraUpdateAnimation.componentHolder.target).cameraTracker.onCameraMoved();
                }
                return;
            case 1:
                double[] dArr = (double[]) obj;
                if (!cameraUpdateAnimation.cancelled) {
                    cameraUpdateAnimation.transform.moveCamera(cameraUpdateAnimation.map, CameraUpdateFactory.paddingTo(dArr), null);
                    ((LocationController) cameraUpdateAnimation.componentHolder.target).cameraTracker.onCameraMoved();
                }
                return;
            default:
                float floatValue2 = (float) ((Float) obj).floatValue();
                if (!cameraUpdateAnimation.cancelled) {
                    cameraUpdateAnimation.transform.moveCamera(cameraUpdateAnimation.map, CameraUpdateFactory.tiltTo((double) floatValue2), null);
                    ((LocationController) cameraUpdateAnimation.componentHolder.target).cameraTracker.onCameraMoved();
                }
                return;
        }
    }
}
