package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdView;

/** A loaded banner: the ad view itself, and the view to put into a screen's ad frame. */
public final class LoadedBanner {

    public AdView ad;
    public View adView;
}
