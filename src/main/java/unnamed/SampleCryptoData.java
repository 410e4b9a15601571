package unnamed;

/**
 * How the samples of an encrypted track are encrypted: the cipher mode, the key id, and for
 * pattern encryption how many 16-byte blocks are encrypted and then left clear in turn.
 */
public final class SampleCryptoData {
    public final int cryptoMode;
    public final byte[] encryptionKey;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public SampleCryptoData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
