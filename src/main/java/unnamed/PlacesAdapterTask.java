package unnamed;

/**
 * Posted to the places list after its data changed (e.g. a native ad finished loading); kind 0
 * redraws the whole list on the UI thread.
 */
public final class PlacesAdapterTask implements Runnable {
    public final PlacesAdapter2 adapter;
    public final byte kind;

    public PlacesAdapterTask(PlacesAdapter2 adapter, byte kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        adapter.notifyDataSetChanged();
    }
}
