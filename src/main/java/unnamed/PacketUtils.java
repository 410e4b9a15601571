package unnamed;

/**
 * Reading of MPEG transport stream (TS) packets: 188-byte packets that start with the sync byte
 * 0x47, a 13-bit PID and, when present, an adaptation field that may carry the programme clock
 * reference (PCR).
 */
public final class PacketUtils {
    /** The value returned when a packet carries no PCR (C.TIME_UNSET). */
    private static final long TIME_UNSET = -9223372036854775807L;

    private PacketUtils() {
    }

    /**
     * The PCR base (33 bits, in 90 kHz units) of the packet starting at start, or TIME_UNSET when
     * the packet is not of pcrPid or has no PCR.
     */
    public static long readPcr(ParsableBytes buffer, int start, int pcrPid) {
        byte[] data = buffer.data;
        if (start + 12 > buffer.limit) {
            return TIME_UNSET;
        }
        int pid = ((data[start + 1] & 0x1F) << 8) | (data[start + 2] & 0xFF);
        if (pid != pcrPid) {
            return TIME_UNSET;
        }
        // Adaptation field control: bit 0x20 of byte 3 says an adaptation field follows.
        if ((data[start + 3] & 0x20) == 0) {
            return TIME_UNSET;
        }
        int adaptationFieldLength = data[start + 4] & 0xFF;
        // The flags byte and the 6 PCR bytes must fit in the adaptation field.
        if (adaptationFieldLength < 7) {
            return TIME_UNSET;
        }
        int flags = data[start + 5] & 0xFF;
        if ((flags & 0x10) == 0) {
            return TIME_UNSET;
        }
        int p = start + 6;
        return ((data[p] & 0xFFL) << 25)
                | ((data[p + 1] & 0xFFL) << 17)
                | ((data[p + 2] & 0xFFL) << 9)
                | ((data[p + 3] & 0xFFL) << 1)
                | ((data[p + 4] & 0xFFL) >> 7);
    }
}
