/*
 * Enumerates kinds of visual component, each paired with the label string passed to its
 * constructor, such as exit-number for EXIT_NUMBER; the companion and serializer holder are static
 * fields built once.
 */
package unnamed;

public enum VisualComponentType {
    TEXT("text"),
    ICON("icon"),
    DELIMITER("delimiter"),
    EXIT_NUMBER("exit-number"),
    EXIT("exit"),
    LANE("lane"),
    GUIDANCE_VIEW("guidance-view"),
    SIGNBOARD("signboard"),
    JCT("jct");


    public final String label;
    public static final VisualComponentTypeCompanion Companion = new VisualComponentTypeCompanion();
    public static final ga2 $cachedSerializer$delegate = hx6.k(qa2.PUBLICATION, new hf((byte) 7));

    VisualComponentType(String label) {
        this.label = label;
    }
}
