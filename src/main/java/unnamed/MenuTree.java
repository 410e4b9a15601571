package unnamed;

import android.view.Menu;

/**
 * A menu that may be a sub-menu of another; getRoot answers the top-level menu (the menu itself
 * when it is not a sub-menu).
 */
public interface MenuTree extends Menu {
    MenuTree getRoot();
}
