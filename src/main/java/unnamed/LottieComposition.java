package unnamed;

/** A parsed animation whose layers ContentLayer draws. */
public final class LottieComposition {
}
