package unnamed;

/**
 * Picks a place found by the place-search sheet (kind 5, the rows of its ListSelectionHolder):
 * the place is handed to the sheet as the selected result.
 */
public final class ItemSelectionCallback {
    public final SearchGeoFragment fragment;
    public final byte kind;

    public ItemSelectionCallback(SearchGeoFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public void invoke(CaptureRequestHolder place) {
        fragment.selectPlace(place);
    }
}
