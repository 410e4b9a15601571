package unnamed;

import com.google.android.material.internal.CheckableImageButton;

/** A text field's end icon: the button whose tooltip follows its content description. */
public final class EndIconHolder {
    public final CheckableImageButton iconButton;

    public EndIconHolder(CheckableImageButton iconButton) {
        this.iconButton = iconButton;
    }
}
