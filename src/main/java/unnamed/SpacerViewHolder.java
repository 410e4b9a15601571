/*
 * A RecyclerView view holder that wraps a view and adds no behavior of its own.
 */
package unnamed;

import android.view.View;

public final class SpacerViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

  public static final int HEADER_VIEW_TYPE = 0;

  public SpacerViewHolder(View view) { super(view); }


}
