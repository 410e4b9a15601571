/*
 * Media extractor for single still images. The kind byte picks a signature-based delegate
 * configured for PNG (kind 1) or BMP (any other kind). init, sniff, read and seek are forwarded to
 * that delegate whatever the kind, and release does nothing.
 */
package unnamed;

import java.io.IOException;

public final class ImageExtractor implements MediaExtractor {
    public final SignatureImageExtractor delegate;
    public final byte kind;

    public ImageExtractor(byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                // Only kind 1 gets the PNG setup; 0 or any other byte gets BMP, so an unknown kind
                // never fails here.
                this.delegate = new SignatureImageExtractor(35152, 2, "image/png");
                break;
            default:
                this.delegate = new SignatureImageExtractor(16973, 2, "image/bmp");
                break;
        }
    }

    private final void noOpReleaseBmp() {
    }

    private final void noOpReleasePng() {
    }

    @Override
    public final void init(ExtractorSink extractorSink) {
        // The delegate was fixed in the constructor, so either branch reaches the extractor
        // matching the kind.
        switch (this.kind) {
            case 0:
                this.delegate.init(extractorSink);
                break;
            default:
                this.delegate.init(extractorSink);
                break;
        }
    }

    @Override
    public final int read(InputSource inputSource, SeekPosition seekPosition) throws IOException {
        // Returns the delegate's read result code unchanged, so callers act on it exactly as the
        // delegate reports.
        switch (this.kind) {
            case 0:
                return this.delegate.read(inputSource, seekPosition);
            default:
                return this.delegate.read(inputSource, seekPosition);
        }
    }

    @Override
    public final boolean sniff(InputSource inputSource) throws IOException {
        switch (this.kind) {
            case 0:
                return this.delegate.sniff(inputSource);
            default:
                return this.delegate.sniff(inputSource);
        }
    }

    /**
     * Both positions are passed through untouched; this class keeps no read state of its own to
     * reset.
     */
    @Override
    public final void seek(long j, long j2) {
        switch (this.kind) {
            case 0:
                this.delegate.seek(j, j2);
                break;
            default:
                this.delegate.seek(j, j2);
                break;
        }
    }

    /**
     * Neither branch calls the delegate, so no release reaches it from here.
     */
    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }
}
