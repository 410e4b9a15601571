package unnamed;

/**
 * A piece of text with the span it is shown with.
 */
public final class SpanSegment {

    public final Object span;
    public final String text;

    public SpanSegment(Object span, String text) {
        this.span = span;
        this.text = text;
    }
}
