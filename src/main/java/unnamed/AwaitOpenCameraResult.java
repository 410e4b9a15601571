/*
 * Immutable value holder pairing a MarkerListener with an AndroidCameraState, with equality,
 * hashing and text built from both fields in the manner of a Kotlin data class. Either field may
 * be null, and equals, hashCode and toString all accept that.
 */
package unnamed;

import androidx.camera.camera2.pipe.compat.AndroidCameraState;
import kotlin.jvm.internal.Intrinsics;

public final class AwaitOpenCameraResult {
    public final MarkerListener cameraDeviceWrapper;
    public final AndroidCameraState androidCameraState;

    public AwaitOpenCameraResult(MarkerListener cameraDeviceWrapper, AndroidCameraState androidCameraState) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = androidCameraState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult cameraDeviceWrapper3 = (AwaitOpenCameraResult) other;
        // Intrinsics.areEqual treats two nulls as equal, so two results whose fields are both null
        // compare equal.
        if (!Intrinsics.areEqual(this.cameraDeviceWrapper, cameraDeviceWrapper3.cameraDeviceWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidCameraState, cameraDeviceWrapper3.androidCameraState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MarkerListener cameraDeviceWrapper2 = this.cameraDeviceWrapper;
        // Computes 31 * hash(wrapper) + hash(state), with a null field counting as 0; e.g. a null
        // wrapper and a state hashing to 7 give 7.
        int hashCode = (cameraDeviceWrapper2 == null ? 0 : cameraDeviceWrapper2.hashCode()) * 31;
        AndroidCameraState androidCameraState2 = this.androidCameraState;
        int i = 0;
        if (androidCameraState2 != null) {
            i = androidCameraState2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ')';
    }
}
