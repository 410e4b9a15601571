package unnamed;

/** Parameters of a cipher key; hasVariant tells whether ciphertexts carry a key-id prefix. */
public abstract class CipherParameters {
    public abstract boolean hasVariant();
}
