package unnamed;

import java.util.AbstractList;

/** List base that is mutable or not from construction. */
public abstract class BaseImmutableCollection extends AbstractList<Object> {
    public final boolean mutable;

    protected BaseImmutableCollection(boolean mutable) {
        this.mutable = mutable;
    }

}
