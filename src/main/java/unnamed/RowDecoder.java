package unnamed;

/**
 * Reads one EAN/UPC digit from a scanned barcode row: the widths of the next four runs (light,
 * dark, light, dark) are compared with each digit pattern, and the closest one wins if it is close
 * enough.
 */
public final class RowDecoder {
    /** Allowed average deviation of a run from its pattern, as a fraction of the module width. */
    private static final float MAX_AVG_VARIANCE = 0.48f;
    /** Allowed deviation of any single run. */
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    /** The odd-parity ("L") digit patterns 0-9 as run widths in modules, by the EAN standard. */
    private static final int[][] L_PATTERNS = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};

    /**
     * Indices 0-9 are the "L" patterns of digits 0-9, indices 10-19 the even-parity ("G")
     * patterns, which are the "L" patterns reversed.
     */
    public static final int[][] digitPatterns = new int[20][];

    static {
        for (int i = 0; i < 10; i++) {
            digitPatterns[i] = L_PATTERNS[i];
            int[] reversed = new int[4];
            for (int j = 0; j < 4; j++) {
                reversed[j] = L_PATTERNS[i][3 - j];
            }
            digitPatterns[10 + i] = reversed;
        }
    }

    private RowDecoder() {
    }

    /**
     * The index in patterns of the digit starting at rowOffset; counters receives the run widths.
     * Throws when the row ends early or no pattern is close enough.
     */
    public static int decodeDigit(BitMatrixRow row, int[] counters, int rowOffset, int[][] patterns)
            throws PreallocatedException {
        recordPattern(row, rowOffset, counters);
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i]);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw PreallocatedException.INSTANCE;
        }
        return bestMatch;
    }

    private static boolean isSet(BitMatrixRow row, int i) {
        return (row.bits[i >> 5] & (1 << (i & 0x1F))) != 0;
    }

    /** Fills counters with the widths of the counters.length runs that start at start. */
    private static void recordPattern(BitMatrixRow row, int start, int[] counters) throws PreallocatedException {
        int numCounters = counters.length;
        java.util.Arrays.fill(counters, 0);
        int end = row.size;
        if (start >= end) {
            throw PreallocatedException.INSTANCE;
        }
        boolean light = !isSet(row, start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (isSet(row, i) != light) {
                counters[counterPosition]++;
            } else {
                if (++counterPosition == numCounters) {
                    break;
                }
                counters[counterPosition] = 1;
                light = !light;
            }
            i++;
        }
        // The last run may end at the row's end; any earlier stop is a failure.
        if (!(counterPosition == numCounters || (counterPosition == numCounters - 1 && i == end))) {
            throw PreallocatedException.INSTANCE;
        }
    }

    /**
     * The average deviation of the measured runs from the pattern, scaled to the module width, or
     * +infinity when the runs are too short or one run deviates too much.
     */
    private static float patternMatchVariance(int[] counters, int[] pattern) {
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < counters.length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float) total / patternLength;
        float maxIndividualVariance = MAX_INDIVIDUAL_VARIANCE * unitBarWidth;
        float totalVariance = 0.0f;
        for (int i = 0; i < counters.length; i++) {
            float scaledPattern = pattern[i] * unitBarWidth;
            float variance = Math.abs(counters[i] - scaledPattern);
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
