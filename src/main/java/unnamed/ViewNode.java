/*
 * Declares a tree node that holds requests, with checks for inserting, removing and finding a
 * request and access to the root.
 */
package unnamed;

public interface ViewNode {

    void add(Request request);

    boolean canInsert(Request request);

    boolean canRemove(Request request);

    boolean contains(Request request);

    ViewNode getRoot();

    boolean hasChildren();

    void remove(Request request);
}
