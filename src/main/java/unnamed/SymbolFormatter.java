package unnamed;

/**
 * Describes the symbols its filter (sink) accepts: each gets a descriptor with its position in the
 * list, its text offset, its text and the label text.
 */
public final class SymbolFormatter {
    /** Where one symbol sits and what it says. */
    public static final class Descriptor {
        public final String type;
        public final int index;
        public final int offset;
        public final String text;
        public final String label;

        Descriptor(String type, int index, int offset, String text, String label) {
            this.type = type;
            this.index = index;
            this.offset = offset;
            this.text = text;
            this.label = label;
        }
    }

    public final String type;
    public final Object sink;

    public SymbolFormatter(String type, Object sink) {
        this.type = type;
        this.sink = sink;
    }

    public final Object createDescriptor(Symbol symbol, int index, int offset, String labelText) {
        return new Descriptor(type, index, offset, symbol.text, labelText);
    }
}
