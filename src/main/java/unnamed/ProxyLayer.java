/*
 * Adds nothing to ContentLayer; it only passes the composition and the integer argument to its
 * constructor.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;

public final class ProxyLayer extends ContentLayer {
    public ProxyLayer(LottieComposition lottieComposition, int i) {
        super(lottieComposition, i);
    }
}
