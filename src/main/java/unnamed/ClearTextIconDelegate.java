package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/**
 * The clear-text end icon of a text field: clicking it empties the field (ClickHandler kind 0),
 * and the icon is shown only while the field has text.
 */
public final class ClearTextIconDelegate {
    public final EditText editText;
    public final View endIcon;

    public ClearTextIconDelegate(EditText editText, View endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
    }

    /** Shows the icon when the field has text, hides it when the field is empty. */
    public void refreshIconState() {
        Editable text = editText != null ? editText.getText() : null;
        boolean hasText = text != null && text.length() > 0;
        if (endIcon != null) {
            endIcon.setVisibility(hasText ? View.VISIBLE : View.GONE);
        }
    }
}
