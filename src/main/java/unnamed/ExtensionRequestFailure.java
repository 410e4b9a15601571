/*
 * Value type describing a capture request that failed without an image: it keeps the request
 * metadata and frame number, reports reason 0 and no captured image, and bases equality, hashing
 * and toString on those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionRequestFailure implements CaptureFailure {
    public final ConfigProvider requestMetadata;
    public final long frameNumber;

    public ExtensionRequestFailure(ConfigProvider configProvider, long j) {
        // getClass rejects a null provider with a NullPointerException before it is stored.
        configProvider.getClass();
        this.requestMetadata = configProvider;
        this.frameNumber = j;
    }

    @Override // unnamed.CaptureFailure
    public final int getReason() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtensionRequestFailure) {
            ExtensionRequestFailure extensionRequestFailure = (ExtensionRequestFailure) obj;
            if (Intrinsics.areEqual(this.requestMetadata, extensionRequestFailure.requestMetadata) && this.frameNumber == extensionRequestFailure.frameNumber) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), folding the constant false of wasImageCaptured into the
        // hash alongside metadata and frame number.
        return HashMixer.mix((this.requestMetadata.hashCode() * 31 + 1237) * 31, 31, this.frameNumber);
    }

    @Override // unnamed.CaptureFailure
    public final Object getCapturedImage(ClassReference classReference) {
        return null;
    }

    @Override // unnamed.CaptureFailure
    public final boolean wasImageCaptured() {
        return false;
    }

    @Override
    public final String toString() {
        return "ExtensionRequestFailure(requestMetadata=" + this.requestMetadata + ", wasImageCaptured=false, frameNumber=" + FrameNumberFormatter.format(this.frameNumber) + ", reason=0)";
    }
}
