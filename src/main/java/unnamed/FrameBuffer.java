/*
 * Accumulates bytes in a growable array and computes a camera output size adjusted for rotation.
 * append copies only while enabled is true, and size counts the bytes written so far. data must
 * therefore hold a byte array before the first enabled append. getOrientedSize feeds the rotation
 * and size fields into a CameraX relative-rotation calculation.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.utils.CameraOrientationUtil;

import java.io.Serializable;
import java.util.Arrays;

public final class FrameBuffer {
  public static final byte[] HEADER = {0, 0, 1};
  public boolean enabled;
  public Serializable data;
  public int size;
  public int rotation;

  /**
   * Returns null when the config has no target resolution. Otherwise it swaps width and height for
   * a quarter or three-quarter turn, so 1920x1080 comes back as 1080x1920.
   */
  public final Size getOrientedSize(ImageOutputConfig request) {
    final int cameraOrientation = request.getTargetRotation(0);
    final Size bufferSize = (Size) request.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, null);
    final int rotation = this.rotation;
    final int size = this.size;

    if (bufferSize != null) {
      final boolean mirror;
      if (1 == rotation) {
        mirror = true;
      } else {
        mirror = false;
      }

      // The target rotation (Surface.ROTATION_0 when unset) is converted to degrees and passed
      // with this.size as the source degrees; rotation 1 sets the third flag.
      final int adjustedOrientation =
          CameraOrientationUtil.getRelativeImageRotation(CameraOrientationUtil.surfaceRotationToDegrees(cameraOrientation), size, mirror);

      // Swap width and height if rotated 90 or 270 degrees
      if (adjustedOrientation == 90 || adjustedOrientation == 270) {
        return new Size(bufferSize.getHeight(), bufferSize.getWidth());
      }
    }
    return bufferSize;
  }

  /**
   * len is an end index, not a count: offset 2 with len 12 copies 10 bytes.
   */
  public final void append(int offset, int len, byte[] hint) {
    if (!enabled) {
      return;
    }

    byte[] existingData = (byte[]) data;
    final int dataLength = len - offset;
    final int arrayLength = existingData.length;
    final int requiredLength = size + dataLength;
    // With size 10 in a 16-byte array, adding 10 bytes needs 20, so the array grows to 40.
    // Doubling keeps repeated appends from reallocating on every call.
    if (arrayLength < requiredLength) {
      // Grow to twice the required length
      existingData = Arrays.copyOf(existingData, requiredLength << 1);

      data = existingData;
    }

    System.arraycopy(hint, offset, existingData, size, dataLength);
    size += dataLength;
  }
}
