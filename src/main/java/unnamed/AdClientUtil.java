package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Helpers of the ads client: the class names whose loadAd calls mark the caller of an ad request,
 * and the hashed device id that test-device lists are matched against.
 */
public final class AdClientUtil {
    public static final String adLoaderClass = "com.google.android.gms.ads.AdLoader";
    public static final String adViewClass = "com.google.android.gms.ads.BaseAdView";
    public static final String interstitialClass = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String rewardedClass = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String nativeClass = "com.google.android.gms.ads.nativead.NativeAd";

    /** The upper-case MD5 hex of the device's Android id ("emulator" when there is none). */
    public static String getDeviceHash(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null) {
            id = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(id.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
