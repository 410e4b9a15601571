package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The show/hide-password end icon of a text field: a tap (ClickHandler kind 19) swaps the
 * field's mask, then refreshIconState makes the icon show whether the text is visible.
 */
public final class PasswordToggleIconDelegate {
    public final TextInputLayout layout;
    public EditText textView;

    public PasswordToggleIconDelegate(TextInputLayout layout) {
        this.layout = layout;
        this.textView = layout.getEditText();
    }

    /** The icon is shown activated while the text is unmasked. */
    public void refreshIconState() {
        EditText field = textView;
        boolean masked = field == null || field.getTransformationMethod() instanceof PasswordTransformationMethod;
        layout.setEndIconActivated(!masked);
        layout.refreshEndIconDrawableState();
    }
}
