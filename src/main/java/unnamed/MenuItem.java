package unnamed;

/**
 * One entry of the home tool list: its icon (a drawable resource) and its title.
 */
public final class MenuItem {
    public final int icon;
    public final String title;

    public MenuItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
