package unnamed;

/**
 * Posted to the place-search result list after its native ad row finished loading; kind 0
 * redraws the list so the row shows the ad.
 */
public final class GeoSearchScrollTask implements Runnable {
    public final GeoSearchAdapter adapter;
    public final byte kind;

    public GeoSearchScrollTask(GeoSearchAdapter adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        adapter.notifyDataSetChanged();
    }
}
