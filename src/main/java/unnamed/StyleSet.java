package unnamed;

import java.util.ArrayList;

/** The spans of one text with the four stylers that render them. */
public final class StyleSet {
    public final ArrayList spans;
    public final TextStyler[] stylers;

    public StyleSet(ArrayList spans, TextStyler[] stylers) {
        if (stylers.length < 4) {
            throw new IllegalArgumentException("Four stylers are needed");
        }
        this.spans = spans;
        this.stylers = stylers;
    }
}
