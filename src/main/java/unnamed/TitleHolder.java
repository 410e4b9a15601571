package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** The view holder of a section title row in the home route list. */
public final class TitleHolder extends RecyclerView.ViewHolder {
    public View root;

    public TitleHolder(View itemView) {
        super(itemView);
        this.root = itemView;
    }
}
