package unnamed;

/**
 * Arithmetic modulo a prime (the field of barcode codeword values, e.g. 929 with generator 3):
 * addition directly, multiplication through exponent/logarithm tables of the generator.
 */
public final class ModulusField {
    private final int modulus;
    private final int[] expTable;
    private final int[] logTable;
    /** The zero polynomial over this field. */
    public final Polynomial zero;

    public ModulusField(int modulus, int generator) {
        this.modulus = modulus;
        this.expTable = new int[modulus];
        this.logTable = new int[modulus];
        int x = 1;
        for (int i = 0; i < modulus; i++) {
            this.expTable[i] = x;
            x = (x * generator) % modulus;
        }
        for (int i = 0; i < modulus - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new Polynomial(this, new int[]{0});
    }

    public int add(int a, int b) {
        return (a + b) % this.modulus;
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.modulus - 1)];
    }
}
