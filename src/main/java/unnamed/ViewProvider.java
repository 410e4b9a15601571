package unnamed;

import android.view.View;

/**
 * Supplies a View through its single getView method.
 */
public interface ViewProvider {
    View getView();
}
