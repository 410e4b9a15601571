/*
 * Value object with final fields for a crop rectangle, rotation degrees, target rotation, whether
 * a camera transform exists, a required sensor-to-buffer matrix and a mirroring flag. equals,
 * hashCode and toString all cover the same six fields, so instances with equal fields behave alike
 * as map keys.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class TransformationInfo {
    public final Rect cropRect;
    public final boolean hasCameraTransform;
    public final boolean mirroring;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int targetRotation;

    public TransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation, boolean hasCameraTransform, Matrix sensorToBufferTransform, boolean mirroring) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
        this.hasCameraTransform = hasCameraTransform;
        // The matrix is null-checked before assignment, and the message names its getter.
        if (sensorToBufferTransform == null) {
            ErrorThrower.throwNullPointer("Null getSensorToBufferTransform");
            throw null;
        }
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.mirroring = mirroring;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransformationInfo) {
            TransformationInfo transformationInfo = (TransformationInfo) obj;
            // Rect and Matrix are compared with their own equals; the ints and booleans are
            // compared directly.
            if (this.cropRect.equals(transformationInfo.cropRect) && this.rotationDegrees == transformationInfo.rotationDegrees && this.targetRotation == transformationInfo.targetRotation && this.hasCameraTransform == transformationInfo.hasCameraTransform && this.sensorToBufferTransform.equals(transformationInfo.sensorToBufferTransform) && this.mirroring == transformationInfo.mirroring) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each step XORs in a field and then multiplies by 1000003. Booleans contribute 1231 for
        // true and 1237 for false, the same values Boolean.hashCode uses.
        return ((((((((((this.cropRect.hashCode() ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.targetRotation) * 1000003) ^ (this.hasCameraTransform ? 1231 : 1237)) * 1000003) ^ this.sensorToBufferTransform.hashCode()) * 1000003) ^ (this.mirroring ? 1231 : 1237);
    }

    public final String toString() {
        // Labels use getter-style names such as getCropRect rather than the field names.
        return "TransformationInfo{getCropRect=" + this.cropRect + ", getRotationDegrees=" + this.rotationDegrees + ", getTargetRotation=" + this.targetRotation + ", hasCameraTransform=" + this.hasCameraTransform + ", getSensorToBufferTransform=" + this.sensorToBufferTransform + ", isMirroring=" + this.mirroring + "}";
    }
}
