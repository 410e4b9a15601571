package unnamed;

/**
 * A view or host that runs its own action when clicked (ClickHandler kind 13).
 */
public interface ClickActionHost {

    void performAction();
}
