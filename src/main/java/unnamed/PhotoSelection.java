package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos picked in the GPS camera gallery, for one action on all of them (deleting them).
 */
public final class PhotoSelection {

    public final List<Object> items = new ArrayList<>();

    public PhotoSelection() {
    }
}
