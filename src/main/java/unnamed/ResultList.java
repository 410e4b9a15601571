/*
 * A List that also returns its first element through getFirstElement.
 */
package unnamed;

import java.util.List;

public interface ResultList extends List {
    Object getFirstElement();
}
