package unnamed;

/**
 * Arithmetic on field elements of GF(2^255 - 19) (Curve25519 / Ed25519) held as ten signed limbs
 * of alternately 26 and 25 bits: limb i carries the weight 2^ceil(25.5 * i).
 */
public final class FlagsHolder {
    private FlagsHolder() {
    }

    /**
     * out = a * b mod 2^255 - 19, with the limbs of out carried back to 26/25 bits. out may be the
     * same array as a or b.
     */
    public static void multiplyLimbs(long[] out, long[] a, long[] b) {
        long[] t = new long[19];
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                long product = a[i] * b[j];
                // two odd limbs together carry one bit more than limb i + j holds
                if ((i & 1) == 1 && (j & 1) == 1) {
                    product <<= 1;
                }
                t[i + j] += product;
            }
        }
        // 2^255 = 19 (mod p), and limb 10 has exactly the weight 2^255
        for (int k = 18; k >= 10; k--) {
            t[k - 10] += 19 * t[k];
            t[k] = 0;
        }
        for (int i = 0; i < 10; i += 2) {
            long over = t[i] / (1L << 26);
            t[i] -= over << 26;
            t[i + 1] += over;
            over = t[i + 1] / (1L << 25);
            t[i + 1] -= over << 25;
            t[i + 2] += over;
        }
        t[0] += 19 * t[10];
        t[10] = 0;
        long over = t[0] / (1L << 26);
        t[0] -= over << 26;
        t[1] += over;
        System.arraycopy(t, 0, out, 0, 10);
    }
}
