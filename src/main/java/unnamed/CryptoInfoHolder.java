/*
 * Keeps a MediaCodec.CryptoInfo with a wrapper around it, and adds clear-byte counts to the info's
 * numBytesOfClearData.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
   public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
   public final MultiTypeHolder cryptoInfoWrapper;
   public int[] encryptedBytes;
   public int[] clearBytes;
   public byte[] iv;
   public byte[] key;
   public byte mode;
   public int clearBlockCount;
   public int encryptedBlockCount;
   public int subsampleCount;

   public CryptoInfoHolder() {
      this.cryptoInfoWrapper = new MultiTypeHolder(this.cryptoInfo);
   }

   public final void addClearBytes(int count) {
      if (count == 0) {
         return;
      }

      int[] clearBytes = this.clearBytes;
      // The array is created on first use and assigned to cryptoInfo itself, so later increments
      // show up there; a zero count returns before anything is allocated.
      if (clearBytes == null) {
         clearBytes = new int[1];
         this.clearBytes = clearBytes;
         this.cryptoInfo.numBytesOfClearData = clearBytes;
      }

      clearBytes[0] += count;
   }
}
