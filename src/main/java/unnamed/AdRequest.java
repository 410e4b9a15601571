package unnamed;

import java.util.List;

/**
 * An ad load request. Built from ad unit ids and options it asks for those units in order;
 * primary then holds no preloaded payload. Kind 5 is the finishing step of a chain of loads for a
 * slot: primary is the slot and secondary its binding.
 */
public final class AdRequest {
    public final Object primary;
    public final Object secondary;
    public final List<String> adUnitIds;
    public final AdRequestOptions options;
    public final byte kind;

    public AdRequest(List<String> adUnitIds, AdRequestOptions options) {
        this.primary = null;
        this.secondary = null;
        this.adUnitIds = adUnitIds;
        this.options = options;
        this.kind = 0;
    }

    public AdRequest(Slot slot, BottomSheetBinding binding, byte kind) {
        this.primary = slot;
        this.secondary = binding;
        this.adUnitIds = null;
        this.options = null;
        this.kind = kind;
    }
}
