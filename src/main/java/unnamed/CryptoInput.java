package unnamed;

/**
 * The bytes handed to a cryptographic operation (e.g. a ciphertext to decrypt).
 */
public final class CryptoInput {
    public final byte[] data;

    public CryptoInput(byte[] data) {
        this.data = data;
    }
}
