/*
 * Moves an EndIconLayout's text watcher and focus handling onto whatever EditText a
 * TextInputLayout currently holds, detaching them from the previous one first.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttacher
{
    public final EndIconLayout textInputHelper;

    public EditTextAttacher(EndIconLayout endIconLayout)
    {
        textInputHelper = endIconLayout;
    }

    public final void bindLayout(TextInputLayout textinputlayout)
    {
        EndIconLayout helper;
        // If the EditText is unchanged, including both being null, there is nothing to rebind.
        if(textinputlayout.getEditText() == (helper = textInputHelper).editText)
        {
            return;
        }
        if(helper.editText != null)
        {
            helper.editText.removeTextChangedListener(helper.textWatcher);
            // The focus listener is cleared only while it is still the icon delegate's, so a
            // listener set by other code stays in place.
            if(helper.editText.getOnFocusChangeListener() == helper.getIconDelegate().getFocusListener())
            {
                helper.editText.setOnFocusChangeListener(null);
            }
        }
        helper.editText = textinputlayout.getEditText();
        if(helper.editText != null)
        {
            helper.editText.addTextChangedListener(helper.textWatcher);
        }
        // The delegate is told even when the new EditText is null, and focus listeners are
        // reapplied only after the swap.
        helper.getIconDelegate().onEditTextAttached(helper.editText);
        helper.applyFocusListeners(helper.getIconDelegate());
    }
}
