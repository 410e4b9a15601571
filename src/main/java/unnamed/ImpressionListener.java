package unnamed;

/** Told when an ad has made an impression. */
public interface ImpressionListener {
    void onImpression();
}
