package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the language screen that other code reaches: the root and the frame that holds the screen's native ad (hidden while nothing is shown in it).
 */
public final class LanguageBinding implements ViewBinding {
    public final View root;
    public final FrameLayout frameContainer;

    public LanguageBinding(View root, FrameLayout frameContainer) {
        this.root = root;
        this.frameContainer = frameContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
