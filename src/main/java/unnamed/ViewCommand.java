package unnamed;

import android.view.View;

/**
 * Commands run on a view: restore or clear the views held in a container, or advance a pager one page.
 */
public interface ViewCommand {
    void restoreView();

    void clearView();

    /** Returns whether the command was performed. */
    boolean advancePage(View view);
}
