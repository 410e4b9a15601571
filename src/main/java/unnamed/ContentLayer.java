package unnamed;

import com.airbnb.lottie.LottieComposition;

/** A layer of an animation: the composition it belongs to and its index there. */
public abstract class ContentLayer {
    public final LottieComposition composition;
    public final int index;

    protected ContentLayer(LottieComposition composition, int index) {
        this.composition = composition;
        this.index = index;
    }
}
