package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

/**
 * Compares two snapshots of a result list for DiffUtil (kind 0: the place-search results), so the
 * adapter gets only the changes. Entries count as the same item, with the same contents, when
 * they are equal.
 */
public final class DiffCallback extends DiffUtil.Callback {
    private final List oldItems;
    private final List newItems;
    private final byte kind;

    public DiffCallback(List oldItems, List newItems, byte kind) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.kind = kind;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }
}
