package unnamed;

import java.util.ArrayList;

/** The list that items drained from a channel are collected into, in arrival order. */
public class BufferList extends ArrayList<Object> {
    public final void addLast(Object item) {
        add(item);
    }
}
