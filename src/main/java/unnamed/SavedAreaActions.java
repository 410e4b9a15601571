package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the saved-areas list does when the user picks a saved area: the action is given the id of
 * the area.
 */
public final class SavedAreaActions {
    public final Function1 onAreaSelected;

    public SavedAreaActions(Function1 onAreaSelected) {
        this.onAreaSelected = onAreaSelected;
    }
}
