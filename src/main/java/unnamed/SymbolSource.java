package unnamed;

import java.util.List;

/** A run of symbols with the optional label they belong to. */
public final class SymbolSource {
    public final List items;
    public final Label label;

    public SymbolSource(List items, Label label) {
        this.items = items;
        this.label = label;
    }
}
