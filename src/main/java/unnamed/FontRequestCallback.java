package unnamed;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * A font request callback that keeps the outcome: the typeface retrieved, or the failure reason
 * (a FontsContractCompat FAIL_REASON_ value; 0 while none).
 */
public final class FontRequestCallback extends FontsContractCompat.FontRequestCallback {
    public Typeface typeface;
    public int failureReason;

    public FontRequestCallback(byte kind) {
    }

    @Override
    public void onTypefaceRetrieved(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void onTypefaceRequestFailed(int reason) {
        this.failureReason = reason;
    }
}
