package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a single-choice option list; binding holds the row (first), its radio image
 * (second) and its name (third).
 */
public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final ResultSink binding;

    public OptionViewHolder(ResultSink binding) {
        super((View) binding.first);
        this.binding = binding;
    }
}
