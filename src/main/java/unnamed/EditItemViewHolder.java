package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

/** A list row holding a text field in which the user edits an item's text. */
public final class EditItemViewHolder extends RecyclerView.ViewHolder {
    public final EditText textField;

    public EditItemViewHolder(View itemView, EditText textField) {
        super(itemView);
        this.textField = textField;
    }
}
