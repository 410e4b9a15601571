package unnamed;

/** A packet to encode as JPEG, and the JPEG quality (1-100). */
public final class EncodeRequest {
    public final ImagePacket packet;
    public final int jpegQuality;

    public EncodeRequest(ImagePacket packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
