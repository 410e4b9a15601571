package unnamed;

/**
 * Told when a menu (or submenu) opens and when one closes.
 */
public interface MenuPresenterCallback {
    /** Returns true when the open was handled. */
    boolean dispatchMenuOpened(MenuTree menu);

    void closeSubMenu(MenuTree menu, boolean allMenusAreClosing);
}
