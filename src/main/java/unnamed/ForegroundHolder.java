package unnamed;

/** Told when a shown ad is refreshed, after its impression has been recorded. */
public interface ForegroundHolder {
    void onRefresh();
}
