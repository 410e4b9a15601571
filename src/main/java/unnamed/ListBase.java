package unnamed;

import java.util.List;

/** A repeated field of a parsed message: a list that parsing appends to. */
public interface ListBase extends List<Object> {
}
