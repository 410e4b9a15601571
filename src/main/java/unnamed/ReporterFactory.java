package unnamed;

/**
 * Makes a fresh reporter for one ad-SDK report: the caller fills in its fields and sends it.
 */
public interface ReporterFactory {
    AdsRequestCallback create();
}
