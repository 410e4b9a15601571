package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/** NativeAdLoader's record of one placement: its loaded native ad, and whether it is loading or was shown. */
public final class AdSlot {

    public AdPlacement placement;
    public NativeAd ad;
    public boolean loading;
    public boolean shown;
}
