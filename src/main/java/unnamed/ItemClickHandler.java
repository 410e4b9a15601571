/*
 * Serves two kinds of target through one item-click listener, chosen by kind. Code 0 handles a
 * ListDialog, and any other code handles a DropdownTextView.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final byte kind;
    public final Object target;

    public ItemClickHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            // Moves the dialog's list to the clicked row, replays the click to the list's own
            // listener if it has one, and then closes the dialog.
            case 0:
                ListDialog dialog = (ListDialog) obj;
                AdapterView adapterView2 = dialog.listView;
                adapterView2.setSelection(i);
                if (adapterView2.getOnItemClickListener() != null) {
                    adapterView2.performItemClick(view, i, dialog.adapter.getItemId(i));
                }
                dialog.dismiss();
                return;
            default:
                DropdownTextView textView = (DropdownTextView) obj;
                ListPopup popup = textView.popup;
                // Uses the adapter item at i. A negative i uses the popup's selected item while
                // the popup shows, or null when it is hidden.
                textView.setText(DropdownTextView.itemToText(textView, i < 0 ? !popup.window.isShowing() ? null : popup.list.getSelectedItem() : textView.getAdapter().getItem(i)), false);
                AdapterView.OnItemClickListener onItemClickListener = textView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // A missing view or a negative position is replaced by the popup's current
                    // selection. A hidden popup gives null, -1 and Long.MIN_VALUE.
                    if (view == null || i < 0) {
                        view = !popup.window.isShowing() ? null : popup.list.getSelectedView();
                        i = !popup.window.isShowing() ? -1 : popup.list.getSelectedItemPosition();
                        j = !popup.window.isShowing() ? Long.MIN_VALUE : popup.list.getSelectedItemId();
                    }
                    onItemClickListener.onItemClick(popup.list, view, i, j);
                }
                // The popup closes only after the text is set and any listener has run.
                popup.dismiss();
                return;
        }
    }
}
